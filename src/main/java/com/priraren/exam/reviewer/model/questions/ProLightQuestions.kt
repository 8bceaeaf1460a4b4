/*
 * Supplies a fixed bank of multiple-choice driving-exam questions as Kotlin data, with no input
 * and no state. The companion function builds the whole bank in one expression: each entry pairs a
 * prompt, an integer, a three-item Choice of lettered Answer texts and a boolean flag. Every entry
 * follows the same shape, so a caller can handle them all the same way and keep list order as the
 * bank order. Editing the bank means editing the literal list; nothing is loaded from elsewhere or
 * computed at run time.
 */
package com.priraren.exam.reviewer.model.questions

import com.priraren.exam.reviewer.model.Answer
import com.priraren.exam.reviewer.model.Choice
import com.priraren.exam.reviewer.model.Question

/**
 * Holds only a companion object and no instance fields or constructor logic, so creating an
 * instance gives access to nothing. Callers reach the data as ProLightQuestions.questions().
 */
class ProLightQuestions {
    /**
     * The companion lets questions() be called on the class name itself. Because it keeps no
     * cached field, nothing persists between calls.
     */
    companion object {
        /**
         * Returns a new read-only List built from the literal entries below, in the order they are
         * written. Each call runs every constructor again, so callers get fresh Question objects
         * each time rather than one shared instance. Among all the shown entries, the integer is
         * always 0, 1 or 2, and each Choice always holds exactly three Answers whose text starts
         * with "A.", "B." or "C.". So the integer fits a zero-based position in that three-item
         * list, as in "C. All of the above" paired with 2. The last argument is true in every
         * entry.
         */
        fun questions(): List<Question> {
            // listOf keeps insertion order and does not remove entries that look alike, so prompts
            // on the same topic each stay in the list. When adding an entry, keep the answer
            // letters in the order they are listed. If the integer is used as a position,
            // reordering Answers without updating it would pair it with a different letter; for
            // example, moving the "C." answer to the front leaves 2 on what is then the third
            // item. An integer of 3 or more would fall outside a three-item list. A trailing comma
            // after the last entry is accepted by Kotlin's argument syntax, so new entries can be
            // appended without changing the previous line.
            return listOf(
                Question(
                    "The safest speed of a vehicle is according to:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Road and weather conditions"),
                            Answer("B. Capability of the driver"),
                            Answer("C. Condition of the vehicle")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you prepare for a long trip?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Prepare the necessary tools that can be used to repair the vehicle"),
                            Answer("B. Plan your route and make sure the vehicle is running in good condition"),
                            Answer("C. All of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the meaning of yellow arrow traffic light?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Allowing vehicles to go left, right or straight"),
                            Answer("B. The red arrow traffic light is about to light up"),
                            Answer("C. Giving signal for right or left direction")
                        )
                    ),
                    true
                ),
                Question(
                    "Blinking of yellow traffic light means:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Stop and wait for the traffic light to change"),
                            Answer("B. Pass with caution"),
                            Answer("C. You should wait for the green light")
                        )
                    ),
                    true
                ),
                Question(
                    "Is turning left more dangerous than turning right? Why?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Vehicles coming from left side is faster"),
                            Answer("B. The road has more lanes"),
                            Answer("C. Speed, oncoming vehicles from left or right side and pedestrians must be considered")
                        )
                    ),
                    true
                ),
                Question(
                    "Yellow traffic light means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. It indicates that the light is about to turn red"),
                            Answer("B. Stop"),
                            Answer("C. Slow down and go")
                        )
                    ),
                    true
                ),
                Question(
                    "True or False: Drivers with Non-Professional driver's license can drive all types of vehicles:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. True"),
                            Answer("B. False"),
                            Answer("C. None of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "A policeman asks you to stop. What should you do?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Stop and start an argument with the policeman"),
                            Answer("B. Upon request, show the police your driver’s license, registration, and proof of insurance"),
                            Answer("C. Ignore the policeman and continue to drive")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the meaning of broken white lines on the road?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Overtaking on the left side is prohibited"),
                            Answer("B. Overtaking on the right side is prohibited"),
                            Answer("C. You may change lanes if it is safe to do so")
                        )
                    ),
                    true
                ),
                Question(
                    "What will happen if you drive with a fake driver's license?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Fine of Php 1,500 and six months suspension in obtaining a license"),
                            Answer("B. Imprisonment of not more than six months"),
                            Answer("C. Fine of Php 300.00")
                        )
                    ),
                    true
                ),
                Question(
                    "Why should drivers follow road and traffic rules?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. To save fuel"),
                            Answer("B. To avoid accidents"),
                            Answer("C. To prove that you are a good driver")
                        )
                    ),
                    true
                ),
                Question(
                    "Rule of thumb in maintaining a safe car distance:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. The same length as a full vehicle"),
                            Answer("B. The same length as three full vehicles"),
                            Answer("C. The same length as two full vehicles")
                        )
                    ),
                    true
                ),
                Question(
                    "Green arrow light means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Vehicles going right or left are allowed"),
                            Answer("B. Entering the direction of the arrow is prohibited"),
                            Answer("C. Pedestrians can cross")
                        )
                    ),
                    true
                ),
                Question(
                    "Broken yellow line on the road means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Overtaking on the left side is allowed"),
                            Answer("B. You can overtake on the right side"),
                            Answer("C. All of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "A driver is giving a hand signal by pointing his left hand upward means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. He wants to turn right"),
                            Answer("B. He wants to turn left"),
                            Answer("C. He wants to stop")
                        )
                    ),
                    true
                ),
                Question(
                    "Driving under the influence of alcohol or drugs may result in:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Fines and imprisonment"),
                            Answer("B. Suspension of driver's license"),
                            Answer("C. All of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "Continuous yellow line on the road means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Overtaking is prohibited"),
                            Answer("B. Overtaking is allowed"),
                            Answer("C. None of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "When someone has a driver's license means he can drive:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Vehicles allowed indicated in your license"),
                            Answer("B. All types of vehicle"),
                            Answer("C. Public utility vehicle only")
                        )
                    ),
                    true
                ),
                Question(
                    "Green traffic light means:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Slow down"),
                            Answer("B. Go signal for vehicles"),
                            Answer("C. Light is about to turn red")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the meaning of a triangle traffic sign with red border color?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Warning signs"),
                            Answer("B. Giving directions"),
                            Answer("C. Regulatory signs")
                        )
                    ),
                    true
                ),
                Question(
                    "Overtaking at the foot bridge is not allowed because:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. The driver cannot see the oncoming vehicles"),
                            Answer("B. The brigde is"),
                            Answer("C. People are crossing")
                        )
                    ),
                    true
                ),
                Question(
                    "Based on the law, you are not allowed to drive fast, except:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. There is no danger in the road"),
                            Answer("B. Speed is in accordance with the given speed limit"),
                            Answer("C. All of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "As a driver, when should you make a decision?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. If there is an accident"),
                            Answer("B. If there is a heavy traffic"),
                            Answer("C. While driving to anticipate other dirver's actions")
                        )
                    ),
                    true
                ),
                Question(
                    "SQUARE or RECTANGLE traffic sign with BLUE and WHITE color indicates:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Warning sign"),
                            Answer("B. Information sign"),
                            Answer("C. Giving direction")
                        )
                    ),
                    true
                ),
                Question(
                    "TRIANGLE traffic sign with RED BORDER color means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Warning sign"),
                            Answer("B. Reminder sign"),
                            Answer("C. Information sign")
                        )
                    ),
                    true
                ),
                Question(
                    "How long should you give a signal before changing lanes on a highway?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. 5 minutes before changing lanes"),
                            Answer("B. 10 seconds before changing lanes"),
                            Answer("C. 1 minute before changing lanes")
                        )
                    ),
                    true
                ),
                Question(
                    "Which has road rights in a ROTUNDA (Roundabout)?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. The vehicles in the roundabout"),
                            Answer("B. The vehicles facing the green light"),
                            Answer("C. The vehicles approaching the roundabout")
                        )
                    ),
                    true
                ),
                Question(
                    "You should give a signal, check your rear view mirror and _____ while changing lanes:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Turn on the vehicle's headlight"),
                            Answer("B. Sound your horn"),
                            Answer("C. Watch out for oncoming vehicles")
                        )
                    ),
                    true
                ),
                Question(
                    "Blinking red traffic light means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Stop and proceed with cautious"),
                            Answer("B. Wait for the green signal"),
                            Answer("C. Slow down and proceed if no danger")
                        )
                    ),
                    true
                ),
                Question(
                    "Overtaking is not allowed in:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. In an intersection"),
                            Answer("B. At the foot of the bridge"),
                            Answer("C. All of the above")
                        )
                    ),
                    true
                ),
                Question(
                    "STOP sign in an INTERSECTION means you should:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Slow down and proceed with cautious"),
                            Answer("B. Stop and proceed if there is no danger"),
                            Answer("C. Give way to vehicles going from left and right, proceed with cautious")
                        )
                    ),
                    true
                ),
                Question(
                    "A driver should ____ first before leaving the parking area:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Immediately go"),
                            Answer("B. Sound your horn"),
                            Answer("C. Look around first")
                        )
                    ),
                    true
                ),
                Question(
                    "Arrow painted on the road means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Follow the direction painted on the road"),
                            Answer("B. Slow down"),
                            Answer("C. You are allowed to change lanes")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the minimum age for the applicant of Professional Driver’s License?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. 21 years old"),
                            Answer("B. 18 years old"),
                            Answer("C. 17 years old")
                        )
                    ),
                    true
                ),
                Question(
                    "You should stay on the _____ if you are going to drive slow on expressway:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Middle lane"),
                            Answer("B. Left lane"),
                            Answer("C. Right lane")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the minimum age in application for Non-Professional driver's license?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. 16 years old"),
                            Answer("B. 17 years old"),
                            Answer("C. 18 years old")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you do if a vehicle in front of you has a high beam light which is blinding your vision?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Stare at the glaring light"),
                            Answer("B. Switch your headlight on high too"),
                            Answer("C. Do not look at glaring light, quickly look on the right side of the road")
                        )
                    ),
                    true
                ),
                Question(
                    "When parking uphill and parallel to the sidewalk, you should turn the wheel:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Away from the sidewalk curb"),
                            Answer("B. Parallel with the sidewalk curb"),
                            Answer("C. To the sidewalk curb")
                        )
                    ),
                    true
                ),
                Question(
                    "You can overtake in the right side of your vehicle if:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. The road is two-way"),
                            Answer("B. The road has two or more lanes going in one direction"),
                            Answer("C. The sidewalk is wide")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you do if the vehicle behind you wants to overtake your vehicle?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Stay on the right and stop"),
                            Answer("B. Sound your horn and let it pass"),
                            Answer("C. Slow down, stay on the right, and let it overtake")
                        )
                    ),
                    true
                ),
                Question(
                    "There are two incoming vehicles on the street of an intersection with no traffic light, which vehicle has the right of way?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. The vehicle from the right side"),
                            Answer("B. The vehicle from the left side"),
                            Answer("C. Both vehicles have the right of way")
                        )
                    ),
                    true
                ),
                Question(
                    "If the driver of the vehicle in front of you is stretching his left arm out and gives you a hand signal pointing to the left, he will:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Turn right"),
                            Answer("B. Stop"),
                            Answer("C. Turn left")
                        )
                    ),
                    true
                ),
                Question(
                    "White lines on the road is for:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Separating traffic going in one direction"),
                            Answer("B. Sign that you can go left or right"),
                            Answer("C. Divides lanes going in one direction")
                        )
                    ),
                    true
                ),
                Question(
                    "Obtaining a driver’s license is:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. A right"),
                            Answer("B. A privilege"),
                            Answer("C. An honor")
                        )
                    ),
                    true
                ),
                Question(
                    "You are not allowed to cross a lane with continuous yellow line on the road except if you are:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Changing lanes"),
                            Answer("B. Turning right"),
                            Answer("C. Turning left")
                        )
                    ),
                    true
                ),
                Question(
                    "If you are involved in an accident, you should inform the nearest police station:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Immediately"),
                            Answer("B. Within 48 hours"),
                            Answer("C. Within 72 hours")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you do when an ambulance comes up behind you flashing red lights and/or sounding its siren?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Speed up so that you don’t hold the ambulance"),
                            Answer("B. Pull over to the right and slow down or even stop if necessary"),
                            Answer("C. Stop as soon as possible")
                        )
                    ),
                    true
                ),
                Question(
                    "A continuous parallel double yellow line on the road means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. It is dangerous to overtake"),
                            Answer("B. You are allowed to overtake on the left side"),
                            Answer("C. You are allowed to overtake on the right side")
                        )
                    ),
                    true
                ),
                Question(
                    "A driver should give a signal when turning left or right on the road intersection in no less than:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. 30 meters"),
                            Answer("B. 15 meters"),
                            Answer("C. 60 meters")
                        )
                    ),
                    true
                ),
                Question(
                    "The meaning of double broken line on the road is:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. It is prohibited to overtake on the left side"),
                            Answer("B. You are allowed to overtake on the left or right side if there is no danger"),
                            Answer("C. It is prohibited to overtake on the right side")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you do if you are approaching a curve?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Slow down"),
                            Answer("B. Speed up"),
                            Answer("C. Abruptly push the break")
                        )
                    ),
                    true
                ),
                Question(
                    "In which place your are not allowed to park?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. In a certain place you want to go"),
                            Answer("B. In a pedestrian crossing"),
                            Answer("C. In a given parking space")
                        )
                    ),
                    true
                ),
                Question(
                    "A red flag or red light should be attachedto any vehiclecardo the exceeds:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Two meters from the back of the car"),
                            Answer("B. One meter from the back of the car"),
                            Answer("C. Three meters from the back of the car")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you do if the brake light of the vehicle in front of you lights up?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Depress the horn"),
                            Answer("B. Turn right or left"),
                            Answer("C. Prepare to push the brake")
                        )
                    ),
                    true
                ),
                Question(
                    "If you are caught due to a violation, how many days are given for you to settle your case and get your license back?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. 30 days"),
                            Answer("B. 15 days"),
                            Answer("C. 10 days")
                        )
                    ),
                    true
                ),
                Question(
                    "If the driver of a vehicle in front of you is giving a hand signal and is pointing his hand to the ground, he is:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Turning right"),
                            Answer("B. Stopping"),
                            Answer("C. Turning left")
                        )
                    ),
                    true
                ),
                Question(
                    "When riding a motorcycle and you would like to turn right, you should signal with:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Your right hand pointing upward"),
                            Answer("B. Your right hand pointing to the right"),
                            Answer("C. Your left hand pointing upward")
                        )
                    ),
                    true
                ),
                Question(
                    "You can overtake in a highway if it has two lanes with:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Broken yellow line"),
                            Answer("B. Continuous white line"),
                            Answer("C. Continuous yellow line")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you do to combat fatigue and sleepiness during long road trip?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Drink medicine that prevents sleepiness"),
                            Answer("B. Stop every once in a while and rest"),
                            Answer("C. Drink alcohol before driving")
                        )
                    ),
                    true
                ),
                Question(
                    "Double broken yellow line in the road means:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. You are allowed to overtake on the left or right side if there is no danger"),
                            Answer("B. It is prohibited to overtake on the left side"),
                            Answer("C.  It is prohibited to overtake on the right side")
                        )
                    ),
                    true
                ),
                Question(
                    "There are two incoming vehicles on both sides of the street of an intersection with no traffic light, which vehicle should give way?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. The first one to arrive"),
                            Answer("B. The last one to arrive"),
                            Answer("C. The first one to slow down")
                        )
                    ),
                    true
                ),
                Question(
                    "What should you bring before driving a vehicle?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Driver’s license and vehicle insurance paper"),
                            Answer("B. Driver’s license, vehicle registration, and receipt of last LTO payment for the vehicle"),
                            Answer("C. Driver’s license")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the maximum speed of a vehicle entering a school zone?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. 20 kph"),
                            Answer("B. 30 kph"),
                            Answer("C. 35 kph")
                        )
                    ),
                    true
                ),
                Question(
                    "What is the meaning of a continuous yellow line on the road?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. It is prohibited to overtake on the left side"),
                            Answer("B. You can overtake on the left or right side"),
                            Answer("C. It is prohibited to overtake on the right side")
                        )
                    ),
                    true
                ),
                Question(
                    "A driver is considered a Professional driver if he/she:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Is a driving expert"),
                            Answer("B. Can drive any vehicle"),
                            Answer("C. Paid or earns money while driving a private or public vehicle")
                        )
                    ),
                    true
                ),
                Question(
                    "What should a driver take action if his/her driver’s license was lost?:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Apply for a new license"),
                            Answer("B. Apply for a duplicate license"),
                            Answer("C. File an affidavit of loss and apply for a duplicate license")
                        )
                    ),
                    true
                ),
                Question(
                    "Who are entitled to fare discounts?",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Students and PWD"),
                            Answer("B. Senior Citizens and students"),
                            Answer("C. Indigenous people")
                        )
                    ),
                    true
                ),
                Question(
                    "Driving without license is against the law and punishable with a fine of:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Php 1500 and the vehicle will be impounded up to 10 days"),
                            Answer("B. Php 1500.00"),
                            Answer("C. Php 1000.00")
                        )
                    ),
                    true
                ),
                Question(
                    "It is more dangerous to drive at the maximum speed limit at night than during daytime because:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Your reaction time is slower at night"),
                            Answer("B. The roadways are more slippery at night"),
                            Answer("C. You cannot see too far ahead at night")
                        )
                    ),
                    true
                ),
                Question(
                    "What light shall be used when vehicles are parked on the highway at night?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Headlight"),
                            Answer("B. Parking lights or lower-beam headlights"),
                            Answer("C. Signal lights")
                        )
                    ),
                    true
                ),
                Question(
                    "When you intend to drive faster than the other vehicles, you should use the:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Outermost (right) lane"),
                            Answer("B. Center lane"),
                            Answer("C. Innermost (left) lane")
                        )
                    ),
                    true
                ),
                Question(
                    "If you are driving in the wrong lane, what must you do to make a turn as you enter an intersection?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Look behind on both sides and see if it is safe to change lane and make the turn"),
                            Answer("B. Make the turn as quickly as possible"),
                            Answer("C. Brake or clutch while turning so you won't overspeed")
                        )
                    ),
                    true
                ),
                Question(
                    "According to RA 9994 (Expanded Senior Citizens Act of 2010) how much is the Fare discounts granted to Senior Citzens?",
                    2,
                    Choice(
                        listOf(
                            Answer("A. 10% of the prescribed fare"),
                            Answer("B. 8% of the prescribed fare"),
                            Answer("C. 20% of the prescribed fare")
                        )
                    ),
                    true
                ),
                Question(
                    "What habit will help you prevent getting a fixed-stare and resist distraction?:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Looking at the ground"),
                            Answer("B. Moving your eyes regularly by looking near and far"),
                            Answer("C. Gauging another car's speed")
                        )
                    ),
                    true
                ),
                Question(
                    "At an intersection without stop or yield signs, two cars reach the intersection at the same time. Which car has the right-of-way?:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. The car on the right"),
                            Answer("B. The car on the left"),
                            Answer("C. The car that slows down first")
                        )
                    ),
                    true
                ),
                Question(
                    "Driving with a fake license is prohibited and is punishable by:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Not more than 6 months of imprisonment"),
                            Answer("B. Php 3,000.00 fine with 12-month suspension of driver's license"),
                            Answer("C. Php 2,000.00 fine")
                        )
                    ),
                    true
                ),
                Question(
                    "A driver may load and unload passengers:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Whenever a passenger signals for a stop"),
                            Answer("B. Before an intersection"),
                            Answer("C. Only at designated stops")
                        )
                    ),
                    true
                ),
                Question(
                    "Those who can't read and obey traffic lights could:",
                    1,
                    Choice(
                        listOf(
                            Answer("A. Be able to save gasoline"),
                            Answer("B. Get involved in an accident"),
                            Answer("C. Be a sign that they are a good driver")
                        )
                    ),
                    true
                ),
                Question(
                    "Before moving your car from a parked position, you should:",
                    0,
                    Choice(
                        listOf(
                            Answer("A. Check other traffic, signal and pull from curb when it is safe to do so"),
                            Answer("B. Signal and pull from curb"),
                            Answer("C. Sound your horn and pull from curb slowly")
                        )
                    ),
                    true
                ),
                Question(
                    "When a heavy fog occurs, you should:",
                    2,
                    Choice(
                        listOf(
                            Answer("A. Turn on the windshield wiper"),
                            Answer("B. Turn on the hazard light"),
                            Answer("C. Park at a rest area or vehicle stop until the fog has lifted ")
                        )
                    ),
                    true
                ),
                )
        }
    }
}
