/*
 * Records one answered question, its correct answer, the result and its position; the no-arg
 * constructor gives empty values.
 */
package com.priraren.exam.reviewer.model

class Exam(val question:String, val userAnswer:String,val correctAnswer:String,val isCorrect:Boolean, val position:Int,val sign:Int = 0){
    constructor():this("","","",false,0,0)
}
