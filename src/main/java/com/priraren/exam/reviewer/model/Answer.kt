/*
 * Holds one answer's text; the companion invoke builds it from a string.
 */
package com.priraren.exam.reviewer.model

class Answer(val answer:String){
    companion object {
        operator fun invoke(text: String) = Answer(answer = text)
    }
}
