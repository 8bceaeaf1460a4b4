package com.priraren.exam.reviewer.model

/**
 * Holds the text of one answer option.
 */
class Answer(val answer:String)
