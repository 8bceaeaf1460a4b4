/*
 * Supplies a fixed bank of multiple-choice driving-exam questions as plain data. Each entry is
 * built from a prompt string, an integer, a Choice wrapping a mutable list of Answer objects, and
 * a trailing boolean. The single function keeps no state between calls. Every call rebuilds the
 * whole list, so callers get objects they can shuffle, trim or edit without changing what later
 * calls return. The order of entries is the order written here, and nothing is randomized before
 * the list is handed out.
 */
package com.priraren.exam.reviewer.model.questions

import com.priraren.exam.reviewer.model.Answer
import com.priraren.exam.reviewer.model.Choice
import com.priraren.exam.reviewer.model.Question

/**
 * The class has no fields or instance members, so it never needs to be constructed: all access
 * goes through the companion object.
 */
class ProHeavyQuestions {
    companion object{
        /**
         * Returns a MutableList rather than a read-only List, so a caller can reorder or drop
         * entries, for example to sample a subset for one exam session. Because the list is
         * created inside the function body, each invocation yields a separate list and separate
         * Question, Choice and Answer instances. Mutating one result never affects another. The
         * cost is that the full set of objects is allocated again on every call, so a caller that
         * needs the same set repeatedly may want to keep a reference instead of calling again.
         */
        fun questions(): MutableList<Question> {
            // Each entry follows the same shape: the prompt, an integer that is always 0, 1 or 2,
            // a Choice holding exactly three Answers whose texts begin with "A.", "B." and "C.",
            // and the literal true. The letter prefixes are part of the answer text itself. Code
            // that reorders the answers would leave the displayed letters as they are. For
            // example, the first entry passes 0 with the answers "A. Privilege", "B. Achievement"
            // and "C. Goal". Strings are kept exactly as written, including typographic quotes and
            // apostrophes and a few trailing spaces. Any code that compares answer or prompt text
            // must therefore match those characters exactly.
            return mutableListOf(
                Question("Having a driver's license is a:",
                    0, Choice(mutableListOf(
                        Answer("A. Privilege"),
                        Answer("B. Achievement"),
                        Answer("C. Goal"
                        )
                    )), true
                ),
                Question("When a coolant container is part of a pressurized system, you can:",
                    1, Choice(mutableListOf(
                        Answer("A. Check the fluid level"),
                        Answer("B. Check the coolant level of the engine thru temperature gauge"),
                        Answer("C. Check the computer box"))), true),

                Question("When you are parked at the side of the road at night, you must:",
                    2, Choice(mutableListOf(
                        Answer("A. Park further away from the road"),
                        Answer("B. Turn on your hazard"),
                        Answer("C. Warn others by turning on your 4-way emergency flashers"))), true),

                Question("You are exiting a highway using an off ramp that curves downhill and you are driving a heavy vehicle. You should:",
                    0, Choice(mutableListOf(
                        Answer("A. Slow to a safe speed before the curve"),
                        Answer("B. Speed up and honk"),
                        Answer("C. Turn on your hazard")
                    )), true),

                Question("You are driving a new truck with a manual transmission. What gear will you probably have to use to take a long, steep uphill grade?",
                    1, Choice(mutableListOf(
                        Answer("A. Use a higher gear to save up gas"),
                        Answer("B. Use a lower gear than you would use to climb the uphill grade"),
                        Answer("C. All of the above")
                    )), true),

                Question("It is illegal to park:",
                    2, Choice(mutableListOf(
                        Answer("A. Within 3 meters of a fire hydrant"),
                        Answer("B. Within 5 meters of a fire hydrant"),
                        Answer("C. Within 4 meters of a fire hydrant")
                    )), true),

                Question("If involved in a reportable accident, the driver of the vehicle must file an accident report to the nearest police station within:",
                    0, Choice(mutableListOf(
                        Answer("A. 24 hours"),
                        Answer("B. 48 hours"),
                        Answer("C. 12 hours")
                    )), true),

                Question("Before making a turn, the driver should use the turn signal at what distance?",
                    2, Choice(mutableListOf(
                        Answer("A. 40 meters"),
                        Answer("B. 80 meters"),
                        Answer("C. 30 meters")
                    )), true),

                Question("As per RA 4136, the brakes on every vehicle (other than a motorcycle) must:",
                    1, Choice(mutableListOf(
                        Answer("A. Have a regularly maintained brake"),
                        Answer("B. Have a hand brake and an “emergency” or “parking” brake"),
                        Answer("C. Have a backup brakes")
                    )), true),

                Question("When are you permitted to double park?",
                    1, Choice(mutableListOf(
                        Answer("A. Anytime"),
                        Answer("B. Never"),
                        Answer("C. When there are more than enough space available")
                    )), true),

                Question("Driving while under the influence of drugs carries:",
                    2, Choice(mutableListOf(
                        Answer("A. Fine of P10,000"),
                        Answer("B. Fine of P5,000"),
                        Answer("C. The same penalty as for alcohol")
                    )), true),

                Question("When taking any medicine, you should:",
                    0, Choice(mutableListOf(
                        Answer("A. Consult your doctor about the effects before driving"),
                        Answer("B. Take the medicine before driving"),
                        Answer("C. All of the above")
                    )), true),

                Question("If the light turns red when you are in the middle of an intersection and about to turn left, you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Inch the vehicle in little by little"),
                        Answer("B. Complete the turn when traffic clears"),
                        Answer("C. Inch the vehicle back to previous lane")
                    )), true),

                Question("You are preparing to exit an expressway, when should you start reducing speed?",
                    2, Choice(mutableListOf(
                        Answer("A. When the vehicle in front starts to slow down"),
                        Answer("B. Do not slow down"),
                        Answer("C. As you approach the deceleration lane")
                    )), true),

                Question("Which of the following is not considered safe driving on an expressway?",
                    0, Choice(mutableListOf(
                        Answer("A. Change lanes without signaling"),
                        Answer("B. Change lanes with signaling"),
                        Answer("C. Maintained moderate speed")
                    )), true),

                Question("If you are continually being passed on the right and the left while driving in the center lane of an expressway, you should:",
                    2, Choice(mutableListOf(
                        Answer("A. Keep driving on the current lane"),
                        Answer("B. Move to the left lane"),
                        Answer("C. Move to the lane on your right")
                    )), true),

                Question("If your car becomes disabled on the highway, you should:",
                    2, Choice(mutableListOf(
                        Answer("A. Park with all four wheels off the travelled highway, if possible"),
                        Answer("B. Turn on the hazard lights"),
                        Answer("C. All of the above")
                    )), true),

                Question("Describes the thinking of a defensive driver?",
                    0, Choice(mutableListOf(
                        Answer("A. Considers what other road users might do"),
                        Answer("B. Occupies the fast lane"),
                        Answer("C. Tail-gating")
                    )), true),

                Question("At an intersection with traffic signals, if you are not in the proper lane to make a right or left turn you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Continue to turn left or right"),
                        Answer("B. Continue to the next intersection to make the desired turn"),
                        Answer("C. All of the above")
                    )), true),

                Question("A pre-trip inspection should be completed:",
                    2, Choice(mutableListOf(
                        Answer("A. After operating the motor vehicle"),
                        Answer("B. During motor vehicle operation"),
                        Answer("C. Before operating the motor vehicle")
                    )), true),

                Question("If two vehicles approach or enter an intersection at approxmately the same time, which vehicle has the right-of-way:",
                    2, Choice(mutableListOf(
                        Answer("A. The vehicle that is heavier"),
                        Answer("B. The vehicle that is bigger"),
                        Answer("C. The vehicle on the right")
                    )), true),

                Question("If you park facing downhill, always turn your wheels towards the:",
                    0, Choice(mutableListOf(
                        Answer("A. Curb"),
                        Answer("B. Road"),
                        Answer("C. Edge")
                    )), true),

                Question("In driving downhill, a driver",
                    1, Choice(mutableListOf(
                        Answer("A. Speed up with caution"),
                        Answer("B. Always slows down with caution"),
                        Answer("C. Shift in neutral")
                    )), true),

                Question("Before changing lanes in traffic, you should always give signal, check your side and rear-view mirrors and:",
                    1, Choice(mutableListOf(
                        Answer("A. Check vehicle RPM"),
                        Answer("B. Turn your head to check other vehicles beside your vehicle"),
                        Answer("C. Slow down")
                    )), true),

                Question("A red flag or red light must be attached to any load that extends over:",
                    2, Choice(mutableListOf(
                        Answer("A. 3m to the rear-end of the vehicle"),
                        Answer("B. 5m to the rear-end of the vehicle"),
                        Answer("C. 1m to the rear-end of the vehicle")
                    )), true),

                Question("Double yellow solid lines",
                    1, Choice(mutableListOf(
                        Answer("A. Can be crossed with caution"),
                        Answer("B. Should not be crossed anytime"),
                        Answer("C. Should be avoided")
                    )), true),

                Question("A public utility vehicle can only be driven by a holder of a:",
                    0, Choice(mutableListOf(
                        Answer("A. Professional Driver’s License"),
                        Answer("B. Non-professional Driver’s License"),
                        Answer("C. Student Driver’s License")
                    )), true),

                Question("The effects of alcohol in driving are the following, except:",
                    2, Choice(mutableListOf(
                        Answer("A. Faster acceleration"),
                        Answer("B. Coordination of body movements and self-judgement"),
                        Answer("C. All of the above")
                    )), true),

                Question("Signs that are round, rectangular with white and blue background are called:",
                    1, Choice(mutableListOf(
                        Answer("A. Regulatory signs"),
                        Answer("B. Informative signs"),
                        Answer("C. Warning signs")
                    )), true),

                Question("A steady red cross (“X”) in toll ways means:",
                    2, Choice(mutableListOf(
                        Answer("A. You can drive through this lane"),
                        Answer("B. You can drive through if you are on RFID only"),
                        Answer("C. You cannot drive through this lane")
                    )), true),

                Question("When parking a vehicle uphill without curb, the best practice is to:",
                    0, Choice(mutableListOf(
                        Answer("A. Turn the wheels to the right "),
                        Answer("B. Turn the wheels to the left"),
                        Answer("C. Turn the wheels straight")
                    )), true),

                Question("Most injuries or deaths occur close to home. Buckle up even on:",
                    1, Choice(mutableListOf(
                        Answer("A. Traffic jam"),
                        Answer("B. Short trips"),
                        Answer("C. Long trips")
                    )), true),

                Question("The minimum distance away from a vehicle that you are following is:",
                    2, Choice(mutableListOf(
                        Answer("A. 2-vehicle length"),
                        Answer("B. 3 meters"),
                        Answer("C. 1-vehicle length")
                    )), true),

                Question("In moving off, a driver should fasten one’s seatbelt and look in the mirrors. But before moving off, he should:",
                    0, Choice(mutableListOf(
                        Answer("A. Look around to check on traffic and pedestrians"),
                        Answer("B. Start the radio"),
                        Answer("C. Open the navigation map")
                    )), true),

                Question("The license of a driver of a PUV who refuses to convey passengers shall be:",
                    0, Choice(mutableListOf(
                        Answer("A. Confiscated and Suspended"),
                        Answer("B. Revoked"),
                        Answer("C. Fined of P5,000")
                    )), true),

                Question("If the car behind you wants to pass, you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Not let the vehicle get passed you"),
                        Answer("B. Slow down slightly and pull to the right"),
                        Answer("C. Speed up to match the other vehicle's speed")
                    )), true),

                Question("Drivers of public utility vehicles are prohibited from:",
                    2, Choice(mutableListOf(
                        Answer("A. Overcharging fares and cutting trip"),
                        Answer("B. Going beyond authorized line"),
                        Answer("C. All of the above")
                    )), true),

                Question("When moving off a traffic light:",
                    2, Choice(mutableListOf(
                        Answer("A. Move off immediately"),
                        Answer("B. Check the rear mirror"),
                        Answer("C. Look to the right/left for approaching vehicles before moving")
                    )), true),

                Question("When entering a “through highway” or a stop intersection the driver shall yield the right of way to:",
                    0, Choice(mutableListOf(
                        Answer("A. All vehicles approaching in either direction of the “through highway”"),
                        Answer("B. Left vehicles approaching in either directions"),
                        Answer("C. Right vehicles approaching in either directions")
                    )), true),

                Question("On a four (4) lane road with white broken line, you can",
                    1, Choice(mutableListOf(
                        Answer("A. No overtaking anytime"),
                        Answer("B. Overtake by passing over the broken white line"),
                        Answer("C. Overtake through the right lane")
                    )), true),

                Question("If you are driving in a curb lane which ends ahead, what would you do first in order to merge without interfering with other traffic?",
                    1, Choice(mutableListOf(
                        Answer("A. Turn your signal while merging in the left lane"),
                        Answer("B. Select a suitable gap in the left lane"),
                        Answer("C. Inch the vehicle to the left lane")
                    )), true),

                Question("What documents must you carry along whenever you drive a FOR HIRE vehicle?",
                    2, Choice(mutableListOf(
                        Answer("A. Driver’s license, certificate of registration"),
                        Answer("B. Current official receipt of payment and valid franchise"),
                        Answer("C. All of the above")
                    )), true),

                Question("To avoid a rear-end collision, you must:",
                    0, Choice(mutableListOf(
                        Answer("A. Have enough distance with vehicles in front and behind you"),
                        Answer("B. Focus on the front vehicle"),
                        Answer("C. Take care of the vehicle")
                    )), true),

                Question("When a driver sees the yellow light signal changes to red, a vehicle which has already started to turn left or right:",
                    1, Choice(mutableListOf(
                        Answer("A. Should stop proceeding through"),
                        Answer("B. May continue to proceed through"),
                        Answer("C. May continue with caution")
                    )), true),

                Question("On a two-lane road, overtaking is allowed only at the:",
                    0, Choice(mutableListOf(
                        Answer("A. Left lane"),
                        Answer("B. Right lane"),
                        Answer("C. All of the above")
                    )), true),

                Question("When negotiating a curve on a highway at a relatively high speed, you should:",
                    2, Choice(mutableListOf(
                        Answer("A. Speed up with caution"),
                        Answer("B. Blow your horn"),
                        Answer("C. Decrease your speed as you enter the curve")
                    )), true),

                Question("At a rotunda or roundabout, which of the following vehicles have the right-of-way?",
                    0, Choice(mutableListOf(
                        Answer("A. Vehicles within the rotunda or roundabout"),
                        Answer("B. Vehicles on the left"),
                        Answer("C. Vehicles on the right")
                    )), true),

                Question("When making a U-Turn, you should:",
                    2, Choice(mutableListOf(
                        Answer("A. Indicate your intentions with left turn signal"),
                        Answer("B. Check for traffic behind you"),
                        Answer("C. All of the above")
                    )), true),

                Question("Some drivers are constantly sounding their horns, especially if they are in a hurry which is an offense. When is such a situation allowed?",
                    0, Choice(mutableListOf(
                        Answer("A. When it is done as a warning to avoid accident"),
                        Answer("B. When the driver feels like it"),
                        Answer("C. When it is done to evade the law")
                    )), true),

                Question("If you are the first to arrive at the scene of an accident, which of the following should you do?",
                    1, Choice(mutableListOf(
                        Answer("A. Take a video for reference"),
                        Answer("B. Notify the proper authority at once"),
                        Answer("C. All of the above")
                    )), true),

                Question("In case of an accident, the first duty of the driver involved is:",
                    2, Choice(mutableListOf(
                        Answer("A. Confront the other driver"),
                        Answer("B. Pull out the phone and record the event"),
                        Answer("C. Attend to the injured person and call for medical help")
                    )), true),

                Question("A good driver should have the proper attitude for safe driving. What is not a good trait of a driver?",
                    2, Choice(mutableListOf(
                        Answer("A. Driving offensively"),
                        Answer("B. Driving at a moderate speed"),
                        Answer("C. Driving under the influence of alcohol ")
                    )), true),

                Question("Where children are playing or pedestrians are walking on or near the road, the driver must:",
                    2, Choice(mutableListOf(
                        Answer("A. Scold the children"),
                        Answer("B. Blow his horn"),
                        Answer("C. Slow down")
                    )), true),

                Question("In adverse driving conditions, the 2-seconds rule should be increased to:",
                    0, Choice(mutableListOf(
                        Answer("A. 4-seconds"),
                        Answer("B. 3-seconds"),
                        Answer("C. 5-seconds")
                    )), true),

                Question("A good driver in order to meet one’s social responsibilities of caring for others on the road should:",
                    1, Choice(mutableListOf(
                        Answer("A. Drive with navigation map"),
                        Answer("B. Always exercise care for other road users around"),
                        Answer("C. Drive under the influence of alcohol")
                    )), true),

                Question("Chances of being hurt or killed while driving are reduced if one is wearing:",
                    2, Choice(mutableListOf(
                        Answer("A. Eyeglasses"),
                        Answer("B. Shoes"),
                        Answer("C. Seatbelts")
                    )), true),

                Question("While driving with maximum speed and if your vehicle is equipped with ABS and you have to stop, you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Apply your brakes immediately"),
                        Answer("B. Apply your brakes gently with steady pressure"),
                        Answer("C. Engage your parking brake")
                    )), true),

                Question("If you are backing up in a straight line, turn and look behind you over your shoulder at:",
                    2, Choice(mutableListOf(
                        Answer("A. Left"),
                        Answer("B. Left and right"),
                        Answer("C. Right")
                    )), true),

                Question("If you are backing out of a driveway, always drive back into the:",
                    0, Choice(mutableListOf(
                        Answer("A. Nearest lane"),
                        Answer("B. Farthest lane"),
                        Answer("C. Left lane")
                    )), true),

                Question("If a tire blows, which of the following should you not do?",
                    1, Choice(mutableListOf(
                        Answer("A. Call for help"),
                        Answer("B. Panic and speed up"),
                        Answer("C. Stop at a safe bay")
                    )), true),

                Question("Road accidents can be avoided and minimized if the driver:",
                    2, Choice(mutableListOf(
                        Answer("A. Playing loud music"),
                        Answer("B. Disregard traffic signs"),
                        Answer("C. Don’t disregard traffic signs installed in particular places")
                    )), true),

                Question("Driving under the influence of alcohol is one of the major causes of vehicular accident because when a driver is drunk, he is:",
                    1, Choice(mutableListOf(
                        Answer("A. Able to drive better at night"),
                        Answer("B. Arrogant, talkative and doesn’t have the judgment and the reflexes to perform things safely"),
                        Answer("C. Able to drive according to the traffic rules")
                    )), true),

                Question("Recommended as a way of dealing with fatigue on a long trip?",
                    2, Choice(mutableListOf(
                        Answer("A. Half sleep to recover from fatigue"),
                        Answer("B. Change sit position every now and then"),
                        Answer("C. Stop periodically for rest and exercise ")
                    )), true),

                Question("When two vehicles meet on an uphill road when either can pass, which of the two must yield?",
                    0, Choice(mutableListOf(
                        Answer("A. The vehicle going downhill"),
                        Answer("B. The vehicle going uphill"),
                        Answer("C. Both vehicles must yield")
                    )), true),

                Question("Whenever you are driving and you have to make or answer a call on your cellular phone you should do?",
                    1, Choice(mutableListOf(
                        Answer("A. Make a call safely while driving"),
                        Answer("B. Pull over to the side of the road at a safe location to answer or make a call"),
                        Answer("C. If there's any, ask a friend to make a call")
                    )), true),

                Question("When approaching a flooded area and you have to go through it, what should you do?",
                    2, Choice(mutableListOf(
                        Answer("A. Proceed at a high speed"),
                        Answer("B. Proceed to other routes"),
                        Answer("C. Proceed at a very slow speed ")
                    )), true),

                Question("Driving in heavy rains can be extremely dangerous because of zero visibility. What should you do?",
                    0, Choice(mutableListOf(
                        Answer("A. When you cannot see more than 20m, turn hazard lights/headlights on and look for a safe place to park"),
                        Answer("B. Turn your hazard lights"),
                        Answer("C. Blow your horn")
                    )), true),

                Question("This traffic sign states directions and distances?",
                    1, Choice(mutableListOf(
                        Answer("A. Warning signs"),
                        Answer("B. Directional signs"),
                        Answer("C. Information signs")
                    )), true),

                Question("The traffic light or signal that tells you to stop before the intersection is:",
                    1, Choice(mutableListOf(
                        Answer("A. Steady green light"),
                        Answer("B. Steady red light"),
                        Answer("C. Steady orange light")
                    )), true),

                Question("A traffic signal light that warns you that the red light is about to turn on:",
                    0, Choice(mutableListOf(
                        Answer("A. Steady yellow light "),
                        Answer("B. Steady red light"),
                        Answer("C. Steady green light")
                    )), true),

                Question("The traffic signal light that means you can go if the intersection is clear:",
                    2, Choice(mutableListOf(
                        Answer("A. Steady red light"),
                        Answer("B. Steady orange light"),
                        Answer("C. Steady green light")
                    )), true),

                Question("Before entering any intersection and you can see traffic coming from your left and right, you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Go"),
                        Answer("B. Stop"),
                        Answer("C. Look and listen")
                    )), true),

                Question("At an intersection with a traffic light, make a left turn only when:",
                    2, Choice(mutableListOf(
                        Answer("A. The green light is on"),
                        Answer("B. There is a left turn light"),
                        Answer("C. All of the above")
                    )), true),

                Question("A double solid yellow line means:",
                    1, Choice(mutableListOf(
                        Answer("A. Overtake with caution"),
                        Answer("B. Absolutely no overtaking "),
                        Answer("C. All of the above")
                    )), true),

                Question("The headlights should be used as often as needed to:",
                    2, Choice(mutableListOf(
                        Answer("A. Let others know you have a bright headlights"),
                        Answer("B. Make your vehicle more visible"),
                        Answer("C. Make your intentions known to drivers around you")
                    )), true),

                Question("At an intersection equipped with the traffic light, you have to:",
                    0, Choice(mutableListOf(
                        Answer("A. Wait for the light to actually turn green"),
                        Answer("B. Proceed with caution"),
                        Answer("C. Look left and right and proceed with caution")
                    )), true),

                Question("Whenever you are driving on a highway having a lot of potholes, you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Do a zig-zag to avoid potholes"),
                        Answer("B. Decrease your speed"),
                        Answer("C. Speed up to minimize damage")
                    )), true),

                Question("When you come across a sign telling you “ACCIDENT PRONE AREA”, what should you do?",
                    1, Choice(mutableListOf(
                        Answer("A. Blow your horn"),
                        Answer("B. Slow down and be more alert than usual"),
                        Answer("C. Turn your headlights on")
                    )), true),

                Question("When driving on mountain roads during daytime, you should:",
                    1, Choice(mutableListOf(
                        Answer("A. Turn your headlights on"),
                        Answer("B. Blow your horn when approaching a blind curve"),
                        Answer("C. Turn your hazard lights on")
                    )), true),

                Question("When leaving a brightly lit place at night, you should: ",
                    2, Choice(mutableListOf(
                        Answer("A. Turn on your high beam"),
                        Answer("B. Turn your hazard on"),
                        Answer("C. Drive slowly until your eyes adjust to darkness")
                    )), true)
            )
        }
    }
}
