/*
 * Builds a fixed bank of 80 traffic-sign quiz questions, each pairing one drawable image with
 * three text options and the zero-based position of the correct option. Each Question wraps its
 * options in a Choice holding a list of Answer objects, sets isSign to true and names its picture
 * through an R.drawable id, so a caller gets picture, options and correct index together. The data
 * keeps a pattern: the correct index always equals the entry's position in the list modulo 3. For
 * example, entry 79 gives 79 mod 3 = 1, which is "B. Pedestrian crossing". Each option's letter
 * prefix matches its position, so "A." is index 0 and "C." is index 2.
 */
package com.priraren.exam.reviewer.model.questions

import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Answer
import com.priraren.exam.reviewer.model.Choice
import com.priraren.exam.reviewer.model.Question

/**
 * Holds no instance state and has no constructor logic, so callers read the bank as
 * TrafficSignQuestions.questions() without creating an object. Every entry lists exactly three
 * options, so each answer value stays in the range 0 to 2. Reordering an entry's answerChoices
 * means updating its answer and the letter prefixes together, or the marked option will no longer
 * be the one that matches the image.
 */
class TrafficSignQuestions {
    /**
     * questions() has an expression body around listOf, so each call builds new Question, Choice
     * and Answer objects rather than returning a shared list. The "// n" markers above the entries
     * equal each entry's list position: entry 14 sits at index 14, its answer 2 selects "C.
     * Downhill sign", and its image is sign_downhill_sign. Inserting or removing an entry shifts
     * every later position and breaks both the markers and the modulo-3 pattern. Entries 51 and 52
     * share the same three option texts and differ only in answer and image.
     */
    companion object {
        // answer is the index of the correct entry in answerChoices
        fun questions() = listOf(
            // 0
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. All Traffic"),
                        Answer(answer = "B. Right turn"),
                        Answer(answer = "C. Sharp turn"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_all_traffic,
            ),
            // 1
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Animal zone"),
                        Answer(answer = "B. Animal Crossing Ahead"),
                        Answer(answer = "C. Animal park"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_animal_crossing_ahead,
            ),
            // 2
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Merging traffic"),
                        Answer(answer = "B. T junction"),
                        Answer(answer = "C. Approach to Intersection"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_approach_to_intersection,
            ),
            // 3
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Approach to intersection merging traffic"),
                        Answer(answer = "B. Intersection"),
                        Answer(answer = "C. Merging traffic ahead"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_approach_to_intersection_merging_traffic,
            ),
            // 4
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Approach to intersection"),
                        Answer(answer = "B. Approach to intersection side road"),
                        Answer(answer = "C. Approach to intersection merging traffic"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_approach_to_intersection_side_road,
            ),
            // 5
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Work zone"),
                        Answer(answer = "B. School zone"),
                        Answer(answer = "C. Beware and stop for children crossing ahead"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_beware_and_stop_for_children_crossing_ahead,
            ),
            // 6
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Beware and stop for PWD crossing ahead"),
                        Answer(answer = "B. Beware and stop for children crossing ahead"),
                        Answer(answer = "C. Beware of children crossing ahead"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_beware_and_stop_for_pwd_crossing_ahead,
            ),
            // 7
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Beware and stop for PWD crossing ahead"),
                        Answer(answer = "B. Beware of children crossing"),
                        Answer(answer = "C. Beware of people working crossing"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_beware_of_children_crossing,
            ),
            // 8
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Beware and stop for children crossing"),
                        Answer(answer = "B. Beware and stop for PWD crossing"),
                        Answer(answer = "C. Beware of pedestrians crossing"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_beware_of_peds_crossing,
            ),
            // 9
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Beware of PWD crossing"),
                        Answer(answer = "B. Beware of pedestrian crossing"),
                        Answer(answer = "C. Beware of children crossing"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_beware_of_pwd_crossing,
            ),
            // 10
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Motorcycle lane ahead"),
                        Answer(answer = "B. Bike lane ahead"),
                        Answer(answer = "C. Tricycle lane ahead"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_bike_lane_ahead,
            ),
            // 11
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. PUJ stop zone"),
                        Answer(answer = "B. Bus stop zone"),
                        Answer(answer = "C. Bus and PUJ stop zone"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_bus_puj_stop_zone,
            ),
            // 12
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Bus stop zone"),
                        Answer(answer = "B. PUJ stop zone"),
                        Answer(answer = "C. Bus/PUJ stop zone"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_bus_stop_zone,
            ),
            // 13
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Left turn"),
                        Answer(answer = "B. Curve"),
                        Answer(answer = "C. Right turn"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_curve,
            ),
            // 14
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Uphill sign"),
                        Answer(answer = "B. Hump ahead"),
                        Answer(answer = "C. Downhill sign"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_downhill_sign,
            ),
            // 15
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. End of speed restriction"),
                        Answer(answer = "B. Stop sign"),
                        Answer(answer = "C. No entry"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_end_of_speed_restriction,
            ),
            // 16
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Narrow bridge ahead"),
                        Answer(answer = "B. End of two-way road ahead"),
                        Answer(answer = "C. Narrow road ahead"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_end_of_two_way_road_ahead,
            ),
            // 17
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No drinks allowed"),
                        Answer(answer = "B. No eating allowed"),
                        Answer(answer = "C. Fasten seatbelt"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_fasten_your_seatbelt,
            ),
            // 18
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Give way sign"),
                        Answer(answer = "B. Two-way traffic"),
                        Answer(answer = "C. No turns"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_give_way_sign_ahead,
            ),
            // 19
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. U-turn slot"),
                        Answer(answer = "B. Hairpin bend"),
                        Answer(answer = "C. Left turn"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_hairpin_bend,
            ),
            // 20
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Slippery when wet"),
                        Answer(answer = "B. Winding road ahead"),
                        Answer(answer = "C. Hump ahead"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_hump_ahead,
            ),
            // 21
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Intersection ahead"),
                        Answer(answer = "B. Merging traffic ahead"),
                        Answer(answer = "C. Y junction"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_intersection_ahead,
            ),
            // 22
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Drive slowly"),
                        Answer(answer = "B. Keep right"),
                        Answer(answer = "C. Keep lane"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_keep_right,
            ),
            // 23
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Hump ahead"),
                        Answer(answer = "B. Parking area"),
                        Answer(answer = "C. Land slide prone area"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_land_slide_prone_area,
            ),
            // 24
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Low flying plane zone"),
                        Answer(answer = "B. Plane zone"),
                        Answer(answer = "C. Parking zone")
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_low_flying_plane_zone,
            ),
            // 25
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No overtaking"),
                        Answer(answer = "B. Maximum speed restriction at 100kph"),
                        Answer(answer = "C. Minimum speed restriction at 100kph"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_max_speed_restriction_100,
            ),
            // 26
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Maintained speed at 60kph"),
                        Answer(answer = "B. Minimum speed restriction at 60kph"),
                        Answer(answer = "C. Maximum speed restriction at 60kph"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_max_speed_restriction_60,
            ),
            // 27
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Merging traffic"),
                        Answer(answer = "B. T junction"),
                        Answer(answer = "C. Approaching intersection"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_merging_traffic,
            ),
            // 28
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Maximum speed of 40kph"),
                        Answer(answer = "B. Minimum speed restriction at 40kph"),
                        Answer(answer = "C. Maintained speed at 40kph"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_min_speed_restriction_40,
            ),
            // 29
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. End of narrow bridge ahead"),
                        Answer(answer = "B. Narrow road ahead"),
                        Answer(answer = "C. Narrow bridge ahead"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_narrow_bridge_ahead,
            ),
            // 30
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No animal drawn vehicles"),
                        Answer(answer = "B. No animal with trailers"),
                        Answer(answer = "C. No animals"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_animal_drawn_vehicles,
            ),
            // 31
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No motorcycles"),
                        Answer(answer = "B. No bicycles"),
                        Answer(answer = "C. No tricycles"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_bicycles,
            ),
            // 32
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No cars"),
                        Answer(answer = "B. No parking"),
                        Answer(answer = "C. No blowing of horn"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_blowing_of_horns,
            ),
            // 33
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No buses"),
                        Answer(answer = "B. No trucks"),
                        Answer(answer = "C. No jeepneys"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_buses,
            ),
            // 34
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No vehicles"),
                        Answer(answer = "B. No cars"),
                        Answer(answer = "C. No jeepneys"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_cars,
            ),
            // 35
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Slow down"),
                        Answer(answer = "B. No parking"),
                        Answer(answer = "C. No entry"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_entry,
            ),
            // 36
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No entry for vehicles with gross axle load of more than 2 tons"),
                        Answer(answer = "B. No entry for vehicles with gross axle load of 2 tons"),
                        Answer(answer = "C. No entry for buses with gross axle load of 2 tons"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_entry_for_veh_w_gross_axle_load_of_morethan_2t,
            ),
            // 37
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No entry for trucks with gross vehicle mass of 5 tons"),
                        Answer(answer = "B. No entry for vehicles with gross vehicle mass of more than 5 tons"),
                        Answer(answer = "C. No entry for vehicles with mass of 5 tons"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_entry_for_veh_w_gross_veh_mass_of_morethan_5t,
            ),
            // 38
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No entry for trucks with 10 meters in length"),
                        Answer(answer = "B. No entry for vehicles with 10 meters in length"),
                        Answer(answer = "C. No entry for vehicles with more than 10 meters in length"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_entry_for_veh_w_morethan_10m_in_length,
            ),
            // 39
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No entry for vehicles with more than 2 meters of width"),
                        Answer(answer = "B. No entry for buses with more than 2 meters of width"),
                        Answer(answer = "C. No entry for vehicles with 2 meters of width"),

                        )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_entry_for_veh_w_morethan_2m_of_width,
            ),
            // 40
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No entry for trucks with more than 3.5 meters of height"),
                        Answer(answer = "B. No entry for vehicles with more than 3.5 meters of height"),
                        Answer(answer = "C. No entry for vehicles with less than 3.5 meters of height"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_entry_for_veh_w_morethan_35m_in_height,
            ),
            // 41
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No trucks"),
                        Answer(answer = "B. No buses"),
                        Answer(answer = "C. No Jeepneys"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_jeepneys,
            ),
            // 42
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No left turn"),
                        Answer(answer = "B. No right turn"),
                        Answer(answer = "C. No u-turn"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_left_turn,
            ),
            // 43
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No bicycles"),
                        Answer(answer = "B. No motorcycles"),
                        Answer(answer = "C. No tricycles"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_motorcycles,
            ),
            // 44
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No pedestrians crossing"),
                        Answer(answer = "B. Park zone"),
                        Answer(answer = "C. No parking"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_parking,
            ),
            // 45
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No pedestrian crossing"),
                        Answer(answer = "B. Pedestrians crossing ahead"),
                        Answer(answer = "C. School zone"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_pedestrian_crossing,
            ),
            // 46
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No vehicle with trailers"),
                        Answer(answer = "B. No pushcarts"),
                        Answer(answer = "C. No trucks"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_pushcarts,
            ),
            // 47
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No left turn"),
                        Answer(answer = "B. Two-way"),
                        Answer(answer = "C. No right turn"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_right_turn,
            ),
            // 48
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No stopping anytime"),
                        Answer(answer = "B. PUJ/Bus stop zone"),
                        Answer(answer = "C. No parking"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_stopping_anytime,
            ),
            // 49
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No bicycles"),
                        Answer(answer = "B. No tricycles"),
                        Answer(answer = "C. No motorcycles"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_tricycles,
            ),
            // 50
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No vehicle with trailers"),
                        Answer(answer = "B. No PUJ allowed"),
                        Answer(answer = "C. No trucks"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_trucks,
            ),
            // 51
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No turns"),
                        Answer(answer = "B. No U-turn"),
                        Answer(answer = "C. One way"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_no_turns,
            ),
            // 52
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No turns"),
                        Answer(answer = "B. No U-turn"),
                        Answer(answer = "C. One way"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_no_uturn,
            ),
            // 53
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No bus allowed"),
                        Answer(answer = "B. No trucks allowed"),
                        Answer(answer = "C. No vehicle with trailers"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_no_vehicle_with_trailers,
            ),
            // 54
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. One way"),
                        Answer(answer = "B. Right turn"),
                        Answer(answer = "C. Two-way"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_one_way,
            ),
            // 55
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Uneven road ahead"),
                        Answer(answer = "B. Opening bridge ahead"),
                        Answer(answer = "C. Narrow road ahead"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_opening_bridge_ahead,
            ),
            // 56
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. School zone"),
                        Answer(answer = "B. Church zone"),
                        Answer(answer = "C. Pedestrians crossing ahead"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_peds_crossing_ahead,
            ),
            // 57
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. PUJ stop zone"),
                        Answer(answer = "B. Bus stop zone"),
                        Answer(answer = "C. Truck stop zone"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_puj_stop_zone,
            ),
            // 58
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No crossing"),
                        Answer(answer = "B. Railway crossing advance warning"),
                        Answer(answer = "C. No trucks with trailer allowed"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_railway_crossing_advance_warning,
            ),
            // 59
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Winding road"),
                        Answer(answer = "B. Reverse turn"),
                        Answer(answer = "C. Reverse curve"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_reverse_curve,
            ),
            // 60
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Reverse turn"),
                        Answer(answer = "B. Reverse curve"),
                        Answer(answer = "C. All of the above"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_reverse_turn,
            ),
            // 61
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Narrow bridge ahead"),
                        Answer(answer = "B. Road narrows ahead"),
                        Answer(answer = "C. Roundabout ahead"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_road_narrows_ahead,
            ),
            // 62
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Sharp turn ahead"),
                        Answer(answer = "B. Reverse turn"),
                        Answer(answer = "C. Roundabout ahead"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_roundabout_ahead,
            ),
            // 63
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. School zone"),
                        Answer(answer = "B. Church zone"),
                        Answer(answer = "C. Pedestrian crossing"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_school_zone,
            ),
            // 64
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No left turn"),
                        Answer(answer = "B. Sharp turn"),
                        Answer(answer = "C. No right turn"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_sharp_turn,
            ),
            // 65
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Y junction"),
                        Answer(answer = "B. Intersection ahead"),
                        Answer(answer = "C. Side road junction"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_side_road_junction,
            ),
            // 66
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Slippery when wet"),
                        Answer(answer = "B. Uneven road"),
                        Answer(answer = "C. Hump ahead"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_slippery_when_wet,
            ),
            // 67
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Go sign"),
                        Answer(answer = "B. Stop sign"),
                        Answer(answer = "C. Park sign"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_stop_sign,
            ),
            // 68
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Y junction"),
                        Answer(answer = "B. Intersection"),
                        Answer(answer = "C. T junction"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_t_junction
            ),
            // 69
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Traffic lights ahead"),
                        Answer(answer = "B. Stop"),
                        Answer(answer = "C. Slow down"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_traffic_lights_ahead,
            ),
            // 70
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Two-way traffic"),
                        Answer(answer = "B. Two-way"),
                        Answer(answer = "C. Vehicle may pass either side"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_two_way
            ),
            // 71
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Two-way traffic"),
                        Answer(answer = "B. Y junction"),
                        Answer(answer = "C. Two-way road ahead"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_two_way_road_ahead,
            ),
            // 72
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Two-way traffic"),
                        Answer(answer = "B. Vehicle may pass either side"),
                        Answer(answer = "C. No turns"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_two_way_traffic,
            ),
            // 73
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Downhill sign"),
                        Answer(answer = "B. Uneven road ahead"),
                        Answer(answer = "C. Winding road"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_uneven_road_ahead,
            ),
            // 74
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Uneven road ahead"),
                        Answer(answer = "B. Downhill sign"),
                        Answer(answer = "C. Uphill sign"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_uphill_sign,
            ),
            // 75
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Vehicle may pass either side"),
                        Answer(answer = "B. No u-turn"),
                        Answer(answer = "C. Two-way traffic"),
                    )
                ),
                answer = 0,
                isSign = true,
                image = R.drawable.sign_vechicle_may_pass_either_side,
            ),
            // 76
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. No trucks"),
                        Answer(answer = "B. Vehicles with trailer cannot enter"),
                        Answer(answer = "C. No pushcarts"),
                    )
                ),
                answer = 1,
                isSign = true,
                image = R.drawable.sign_veh_with_trailer_cannot_enter,
            ),
            // 77
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Uneven road ahead"),
                        Answer(answer = "B. No turns"),
                        Answer(answer = "C. Winding road"),
                    )
                ),
                answer = 2,
                isSign = true,
                image = R.drawable.sign_winding_road,
            ),
            // 78
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. Y junction"),
                        Answer(answer = "B. T junction"),
                        Answer(answer = "C. Road narrows ahead"),
                    )
                ),
                answer = 0,
                isSign = true, image = R.drawable.sign_y_junction
            ),
            // 79
            Question(
                choices = Choice(
                    answerChoices = listOf(
                        Answer(answer = "A. School zone"),
                        Answer(answer = "B. Pedestrian crossing"),
                        Answer(answer = "C. Church zone"),
                    )
                ),
                answer = 1,
                isSign = true, image = R.drawable.sign_peds_crossing
            ),
        )
    }
}
