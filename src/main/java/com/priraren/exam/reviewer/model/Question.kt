/*
 * Question holds either prompt text or a sign image id, the index of the correct choice within its
 * Choice, and a language flag. The companion picks a question bank by VehicleType, shuffles a copy
 * of it and returns the leading items. Each call draws a fresh random order.
 */
package com.priraren.exam.reviewer.model

import com.priraren.exam.reviewer.model.questions.NonProQuestions
import com.priraren.exam.reviewer.model.questions.ProHeavyQuestions
import com.priraren.exam.reviewer.model.questions.ProLightQuestions
import com.priraren.exam.reviewer.model.questions.TagalogQuestions
import com.priraren.exam.reviewer.model.questions.TrafficSignQuestions
import app.vehicle.VehicleType

class Question(val question:String?, val answerIndex:Int, val choice: Choice,val isEnglish: Boolean, val signQuestion :Int? = null){

    // The argument names the question banks use
    constructor(question: String?, answer: Int, choice: Choice, isForNonPro: Boolean) : this(question, answer, choice, isForNonPro, null)
    /**
     * For image questions, the question text is null, image is stored as signQuestion and isSign
     * as isEnglish.
     */
    constructor(choices: Choice, answer: Int, isSign: Boolean, image: Int) : this(null, answer, choices, isSign, image)

    companion object{

        // Returns up to count questions of the given type in random order
        fun getQuestion(count:Int,type: VehicleType): List<Question> = when(type){
            VehicleType.TAGALOG -> {
                // toMutableList makes a copy, so shuffling leaves the bank's list in its order.
                // take returns the whole list when count exceeds its size and throws for a
                // negative count. For a bank of 50 questions, count 20 gives 20 random ones and
                // count 0 gives none.
                with(TagalogQuestions.questions().toMutableList()){
                    shuffle()
                    take(count)
                }
            }
            VehicleType.PROFESSIONAL_HEAVY -> {
                with(ProHeavyQuestions.questions().toMutableList()){
                    shuffle()
                    take(count)
                }
            }
            VehicleType.PROFESSIONAL_LIGHT -> {
                with(ProLightQuestions.questions().toMutableList()){
                    shuffle()
                    take(count)
                }
            }
            VehicleType.NON_PROFESSIONAL -> {
                with(NonProQuestions.questions().toMutableList()){
                    shuffle()
                    take(count)
                }
            }
            VehicleType.TRAFFIC_LIGHT -> {
                with(TrafficSignQuestions.questions().toMutableList()){
                    shuffle()
                    take(count)
                }
            }
            else -> {
                // Any other type draws from an empty list, so the result is empty for every
                // non-negative count.
                with(emptyList<Question>().toMutableList()){
                    shuffle()
                    take(count)
                }
            }
        }
    }
}
