/*
 * Supplies a fixed bank of multiple-choice driving-exam questions, all flagged as non-pro, as
 * Question objects built in code. A caller gets the whole bank from one function on the class's
 * companion object; nothing is read from files or a database, and no state is kept between calls.
 * Each entry pairs the question text with an Int answer value and a Choice that wraps exactly
 * three Answer items whose text already starts with its letter "A.", "B." or "C.". In every entry
 * here the answer value is 0, 1 or 2. Read as a zero-based position in the three-item list, 0 is
 * the item labelled A and 2 the item labelled C.
 */
package com.priraren.exam.reviewer.model.questions

import com.priraren.exam.reviewer.model.Answer
import com.priraren.exam.reviewer.model.Choice
import com.priraren.exam.reviewer.model.Question

/**
 * Holds no fields and no instance logic. Its only member is the companion object, so an instance
 * is never needed to reach the data. The class serves as a named home for this question set.
 */
class NonProQuestions {
    /**
     * A companion object lets callers write NonProQuestions.questions() straight on the class
     * name. It holds no properties, so repeated calls share nothing and no call order matters.
     */
    companion object {
        /**
         * Expression-body function: each call runs listOf again and builds a new read-only List
         * with new Question, Choice and Answer objects, so a caller can't change the bank through
         * a returned list. The list keeps the order the entries are written in below. Every entry
         * passes isForNonPro = true. Each entry's three Answer texts carry their letter inside the
         * string. If answers are reordered, added or removed, the letter prefixes and the answer
         * value must be changed together. For example, moving "C. Keep opposing lanes open" to the
         * front while leaving answer = 2 would point at a different choice. Two entries share the
         * question text "A driver on a highway shall yield the right of way to:" with different
         * choices and answers, so the text alone does not identify one entry.
         */
        fun questions(): List<Question> = listOf(
            Question(
                question = "Traffic Jam can be prevented if you:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Occupy opposing lanes"),
                        Answer(text = "B. Take other routes"),
                        Answer(text = "C. Keep opposing lanes open")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When making a right turn you should:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Make a right turn without flashing a signal"),
                        Answer(text = "B. Stay on the outermost lane of the road then signal your intention to turn right"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When you intend to turn right or left, signal your intention at least:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 80 meters before you intend to make your turn"),
                        Answer(text = "B. 25 meters before you intend to make your turn"),
                        Answer(text = "C. 15 meters before you intend to make your turn")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "At an intersection with a traffic light, make left turn only when:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. The green light is flashing"),
                        Answer(text = "B. Pedestrians are crossing"),
                        Answer(text = "C. The green light is on and there is a left turn right")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Graft and corruption in the traffic enforcement system can be eliminated by:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Self disciplined by drivers and obeying traffic rules and regulations"),
                        Answer(text = "B. Ignoring traffic rules and regulations"),
                        Answer(text = "C. Escaping an apprehension")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "On a four(4) lane road with single white line, you can:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Overtake by passing over the solid white line"),
                        Answer(text = "B. Overtaking is not allowed"),
                        Answer(text = "C. Overtake with caution")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A double solid yellow line with broken white line in between means:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Overtake with caution"),
                        Answer(text = "B. Absolutely no overtaking"),
                        Answer(text = "C. Overtake if the vehicle in front is slow ")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When making a U-Turn, you should:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Check side and rear mirrors"),
                        Answer(text = "B. Both answers are correct"),
                        Answer(text = "C. Check for traffic behind you and indicate your intention with a left turn signal")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Signs that are triangular in shape and with a red colored border are called:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Information signs"),
                        Answer(text = "B. Caution or warning signs"),
                        Answer(text = "C. Regulatory signs")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Signs that are round, inverted triangle or octagonal and with red colored boarders are called:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Regulatory signs"),
                        Answer(text = "B. Information signs"),
                        Answer(text = "C. Caution or warning signs")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Signs that are round, rectangular with white and blue background are called:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Regulatory signs"),
                        Answer(text = "B. Informative signs"),
                        Answer(text = "C. Caution or warning signs")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Single with broken line on a two-lane road means:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Overtaking is not allowed"),
                        Answer(text = "B. No overtaking"),
                        Answer(text = "C. It separates traffic moving in opposite directions")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "What to do when you approach a crosswalk or pedestrian lane?",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Stop and yield to pedestrian"),
                        Answer(text = "B. Slow down for pedestrians"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Driving an unregistered motor vehicle is a violation with a fine of:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Fine of P15,000"),
                        Answer(text = "B. Fine of P10,000"),
                        Answer(text = "C. Fine of P25,000")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Considered a parking violation?",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Parking within ten(10) meters from a signalized intersection"),
                        Answer(text = "B. Parking within fifteen(15) meters from a signalized intersection"),
                        Answer(text = "C. Parking within five(5) meters from a signalized intersection")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Green light at an intersection means:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Pedestrians are allowed to cross"),
                        Answer(text = "B. Vehicle must be in a full stop"),
                        Answer(text = "C. Pedestrian are not allowed to cross the pedestrian lanes")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Steady red light at an intersection means:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Stop at the designated line"),
                        Answer(text = "B. Slow down"),
                        Answer(text = "C. Stop for pedestrians")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Flashing yellow light means:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Proceed through the intersection slowly"),
                        Answer(text = "B. Proceed through the intersection with caution"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The penalty of driving a motor vehicle while under the influence of alcohol for the first offense:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Driver's license shall be confiscated and suspended for 12 months upon final conviction by a regular court"),
                        Answer(text = "B. License Revocation"),
                        Answer(text = "C. Penalty of P10,000")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When a driver of PUV refuses to render service, convey passengers, such violation is penalized with:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Fine of P3,000"),
                        Answer(text = "B. Fine of P1,000"),
                        Answer(text = "C. Fine of P10,000")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "If the driver is using a motor vehicle in committing a crime and is convicted, his driver's license shall be:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Confiscated"),
                        Answer(text = "B. Destroyed"),
                        Answer(text = "C. Revoked and will pay a fine")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The minimum distance away from the vehicle are following:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 3 cars length"),
                        Answer(text = "B. 15 meters"),
                        Answer(text = "C. 1 car length")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When do you have a complete/full stop?",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. At a red traffic light"),
                        Answer(text = "B. At an orange traffic light"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "On a two-lane road, overtaking is only allowed only at the:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Right lane"),
                        Answer(text = "B. Left lane"),
                        Answer(text = "C. Any lane")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Parking is considered as a violation when a motor vehicle:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Park at the entrance and exit of church"),
                        Answer(text = "B. Park at the entrance and exit of school"),
                        Answer(text = "C. Park at the entrance and exit of hospital and fire stations")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Parking is prohibited:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Within an intersection"),
                        Answer(text = "B. Around an intersection"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When the traffic light is steady green and steady left/right arrow:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Vehicles must be full"),
                        Answer(text = "B. Vehicles can go straight or vehicles on the right/left can make a turn"),
                        Answer(text = "C. Vehicles can go any lane")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "What is the maximum penalty for driving under the influence of liquor or prohibited drugs?",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Fine of P5,000"),
                        Answer(text = "B. Fine of P8,000"),
                        Answer(text = "C. Revocation of license")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "If a driver is found to have fake or counterfeit license, his driver's license shall be:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. He/she cannot secure a driver’s license for six(6) months in addition to a fine"),
                        Answer(text = "B. Confiscated"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "On a wet road, you must:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Put on a hazard"),
                        Answer(text = "B. Slow down"),
                        Answer(text = "C. Speed up")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "While driving with a maximum speed and you have to stop suddenly, you should:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Should not engage the brake"),
                        Answer(text = "B. Apply your brake abruptly"),
                        Answer(text = "C. Apply your brake gently with steady pressure")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When another vehicle is following you too closely, you should:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Slow down gradually and give him the signal to overtake you"),
                        Answer(text = "B. Confront the driver of the vehicle"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The driver of the vehicle behind you should always practice the 3-second rule to prevent:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Confrontation"),
                        Answer(text = "B. Rear end crashes"),
                        Answer(text = "C. Traffic jam")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When parking uphill without a curb, turn your wheels:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. To the left"),
                        Answer(text = "B. To the right"),
                        Answer(text = "C. Towards the edge of the road")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When parking downhill, you must:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Turn your wheels to curb"),
                        Answer(text = "B. Towards the edge of the road"),
                        Answer(text = "C. Turn your wheels to the right")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When parking uphill, you must:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Turn your wheels to the left"),
                        Answer(text = "B. Turn your wheels aways from the curb"),
                        Answer(text = "C. Towards the edge of the road")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When you make an abrupt move especially when you are on a wet and possibly slippery road, the following action can cause you to skid and lose control:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Improper braking"),
                        Answer(text = "B. Honking"),
                        Answer(text = "C. Abrupt steering")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Whenever you are driving, especially when overtaking:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Overtake as fast as you can"),
                        Answer(text = "B. Never overtake another vehicle from a tailgating position"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When driving on a highway, do not stare at the vehicle in front of you, instead you should:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Listen to music"),
                        Answer(text = "B. Extend your scanning distance to about 12 seconds beyond the front of your vehicle"),
                        Answer(text = "C. Talk to your passengers")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When driving on a mountain roads during daytime, you should:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Shift to a higher gear"),
                        Answer(text = "B. Bring a navigation map"),
                        Answer(text = "C. Blow your horn when approaching a blind curve")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When driving downhill on a mountain road always:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Shift to lower gear so the engine braking action can help you control your speed"),
                        Answer(text = "B. Shift to neutral to save gas"),
                        Answer(text = "C. Shift to a higher gear to control speed")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The headlights should be used often as needed to:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Make your intentions known to drivers around you"),
                        Answer(text = "B. Warn opposing lane"),
                        Answer(text = "C. Overtake")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "At an intersection, if two (2) vehicles arrived at the same time, which vehicle has the right of way?",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Whoever comes first"),
                        Answer(text = "B. Vehicle on the right"),
                        Answer(text = "C. Vehicle on the left")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When negotiating a curve on a highway at a relatively high speed, you should:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Increase your speed even further"),
                        Answer(text = "B. Blow your horn to warn others"),
                        Answer(text = "C. Decrease your speed further as you enter the curve")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When planning to overtake a slower vehicle in front of you at night, you should:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Flick your dimmer, switch two or three times to signify your intention to the driver of the vehicle that you intend to overtake"),
                        Answer(text = "B. Blow your horn"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Driving in heavy rains can be extremely dangerous because visibility is limited. What should you do?",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Stop at any given time"),
                        Answer(text = "B. Turn on your hazard while driving"),
                        Answer(text = "C. When you cannot see more than 20 meters in front of you, turn on your hazard lights/headlights and look for a safe place to park")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A flashing red light means: ",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. You must allow pedestrians to cross"),
                        Answer(text = "B. You must stop and then go only when it is safe to do so"),
                        Answer(text = "C. None of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Your speed while driving at night should keep on:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. The distance that you can see where you come to a complete stop within the distance that your headlights can light up"),
                        Answer(text = "B. 60km/h"),
                        Answer(text = "C. 45km/h")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "One that affects your visibility?",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Defective eyeglasses"),
                        Answer(text = "B. Defective or dirty headlights"),
                        Answer(text = "C. Broken windshield")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When driving at night, you should:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Turn on your hazard"),
                        Answer(text = "B. Open car windows"),
                        Answer(text = "C. Always turn your headlights on")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Being passed is normal part of driving and should not be taken as an insult to one’s ability, you should:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Slow down and make it easy to stop"),
                        Answer(text = "B. Speed up"),
                        Answer(text = "C. None of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When oncoming vehicle deliberately crosses the centerline to pass another vehicle, you should be:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Alert the authority"),
                        Answer(text = "B. Alert and be ready to slow down or stop if necessary"),
                        Answer(text = "C. Chase and confront the vehicle crossed")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When approaching a flooded area and you have to go through it, what should you do?",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Proceed at a high speed"),
                        Answer(text = "B. Proceed in reverse gear"),
                        Answer(text = "C. Proceed at a very slow speed")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A single solid yellow or white line means:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Passing/overtaking is allowed"),
                        Answer(text = "B. Passing/overtaking is not allowed"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Passing/overtaking is allowed:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. On highway with two or more lanes"),
                        Answer(text = "B. Anytime when the lane is clear"),
                        Answer(text = "C. If the driver knows the road very well")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A driver on a highway shall yield the right of way to:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Smaller vehicles"),
                        Answer(text = "B. Police / fire department vehicles and ambulances when such vehicles are on official business"),
                        Answer(text = "C. Trucks")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A driver on a highway shall yield the right of way to:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Smaller vehicles"),
                        Answer(text = "B. Bigger vehicles"),
                        Answer(text = "C. Pedestrians crossing within a crosswalk")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "This traffic signs warns you that school children may be present in the vicinity:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Diamond"),
                        Answer(text = "B. Round"),
                        Answer(text = "C. Pentagon")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = " A driver of a vehicle approaching a yield sign in an intersection shall: ",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Go to a complete stop"),
                        Answer(text = "B. Slow down and yield the right of way to any vehicle in the intersection"),
                        Answer(text = "C. Wait for pedestrians to cross")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When you have to stop at a traffic light:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Chase the red light"),
                        Answer(text = "B. Pass through slowly"),
                        Answer(text = "C. Stop before and close to the stop line")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The traffic sign means 'Yield the right of way'",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Vertical rectangle"),
                        Answer(text = "B. Inverted triangle"),
                        Answer(text = "C. Horizontal rectangle")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The signal warns of a hazard ahead:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Rectangle shape"),
                        Answer(text = "B. Round shape"),
                        Answer(text = "C. Diamond shape")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "This traffic sign states direction and distances:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Horizontal rectangle"),
                        Answer(text = "B. Vertical rectangle"),
                        Answer(text = "C. Rounded board")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The mark for a railway crossing:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Cross-buck"),
                        Answer(text = "B. Rail tracks"),
                        Answer(text = "C. None of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Children must be held in approved child restraint if there are:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 5 years old and below"),
                        Answer(text = "B. 6 years old and below"),
                        Answer(text = "C. 3 years old and below")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Seat belts must be worn by children aged",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 3 years old and above"),
                        Answer(text = "B. 12 years old and above"),
                        Answer(text = "C. 7 years old and above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The proper hand signal for a left turn is:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Left arm straight in horizontal position"),
                        Answer(text = "B. Right arm straight in horizontal position"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Using the shoulder of the road to pass the right of the car ahead of you is:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Against the law"),
                        Answer(text = "B. A smart move"),
                        Answer(text = "C. In accordance with the law")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When a vehicle starts to skid, what should you do:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Blow your horn and call for a help"),
                        Answer(text = "B. Slow down, ease off the gas pedal and turn your wheels to the direction of the skid"),
                        Answer(text = "C. Engage the parking brake")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "To obtain one’s driver’s license, one must be at least:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 17 years old"),
                        Answer(text = "B. 21 years old"),
                        Answer(text = "C. 16 years old")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "If you are parking uphill without a curb, turn the wheels towards the:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Right side of the street"),
                        Answer(text = "B. Left side of the street"),
                        Answer(text = "C. Edge of the street")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "If you park facing downhill, always turn your wheels towards the:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Left side of the road"),
                        Answer(text = "B. Edge of the street"),
                        Answer(text = "C. Right side of the road")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "If a driver is driving too fast into a curve, he:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Should not slam the brakes"),
                        Answer(text = "B. Should hit the brake hard"),
                        Answer(text = "C. Should blow a horn")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "Never park or stop at the side of the road with a fire hydrant:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 10 meters"),
                        Answer(text = "B. 5 meters"),
                        Answer(text = "C. 20 meters")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A driver must park within the curb by putting the car in low gear and setting the parking brake for at least:",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 15 centimeters"),
                        Answer(text = "B. 20 centimeters"),
                        Answer(text = "C. 30 centimeters")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "When parking uphill with a curb, turn wheels towards the:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Right side of the road"),
                        Answer(text = "B. Center of the street"),
                        Answer(text = "C. Left side of the road")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "In bad conditions, the 2-second rule should be increased to",
                answer = 2,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 3 seconds"),
                        Answer(text = "B. 6 seconds"),
                        Answer(text = "C. 4 seconds")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "How close should another car before dim your headlights?",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. 150 meters"),
                        Answer(text = "B. 100 meters"),
                        Answer(text = "C. 80 meters")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "The effects of alcohol in driving are the following except:",
                answer = 1,
                choice = Choice(
                    listOf(
                        Answer(text = "A. Faster driving"),
                        Answer(text = "B. Coordination of body movements and self judgement"),
                        Answer(text = "C. All of the above")
                    )
                ),
                isForNonPro = true
            ),
            Question(
                question = "A steady red cross means:",
                answer = 0,
                choice = Choice(
                    listOf(
                        Answer(text = "A. You cannot drive on this lane"),
                        Answer(text = "B. You can drive on this lane"),
                        Answer(text = "C. No entry")
                    )
                ),
                isForNonPro = true
            ),
        )
    }
}
