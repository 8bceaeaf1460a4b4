/*
 * Holds the list of Answer options offered for one question.
 */
package com.priraren.exam.reviewer.model

class Choice(val choices:List<Answer>){
    companion object {
        operator fun invoke(answerChoices: List<Answer>) = Choice(choices = answerChoices)
    }
}
