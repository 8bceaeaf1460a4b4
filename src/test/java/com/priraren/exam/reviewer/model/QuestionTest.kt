/*
 * Plain JUnit tests, with no Android runtime, of Question.getQuestion across the five vehicle
 * banks. They check how many questions come back, whether they repeat, how their three choices are
 * formed and shuffled, and which banks give sign questions or text and English or Tagalog wording.
 */
package com.priraren.exam.reviewer.model

import app.vehicle.VehicleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class QuestionTest {

    private val banks = listOf(
        VehicleType.TRAFFIC_LIGHT, VehicleType.TAGALOG, VehicleType.NON_PROFESSIONAL,
        VehicleType.PROFESSIONAL_LIGHT, VehicleType.PROFESSIONAL_HEAVY
    )

    @Test
    fun everyBankGivesTheAskedNumberOfDistinctWellFormedQuestions() {
        // Covers 5 banks times the 3 mode counts, 15 draws in all.
        for (type in banks) for (count in listOf(40, 60, 80)) {
            val questions = Question.getQuestion(count, type)
            assertEquals("$type $count", count, questions.size)
            // Equal sizes after toSet mean no question appears twice, by the equality Question
            // defines.
            assertEquals(count, questions.toSet().size)
            for (q in questions) {
                assertEquals(3, q.choice.choices.size)
                assertTrue(q.answerIndex in 0..2)
                // "ABC"[i] + ". " is a Char plus a String, which gives a String, so choices 0, 1
                // and 2 must start with "A. ", "B. " and "C. ".
                q.choice.choices.forEachIndexed { i, a -> assertTrue(a.answer.startsWith("ABC"[i] + ". ")) }
            }
        }
    }

    @Test
    fun aCountAboveTheBankGivesTheWholeBankShuffled() {
        val all = Question.getQuestion(500, VehicleType.NON_PROFESSIONAL)
        // Asking for more than the bank holds gives back the whole bank, 80 questions, with no
        // repeats to fill the gap.
        assertEquals(80, all.size)
        val orders = (1..5).map { Question.getQuestion(80, VehicleType.NON_PROFESSIONAL).map { it.question } }
        // Five full draws must not all come back in the same order, which shows the bank is
        // shuffled on each call.
        assertTrue(orders.distinct().size > 1)
        // EXAM_HISTORY has no questions, so even a positive count gives an empty list.
        assertTrue(Question.getQuestion(10, VehicleType.EXAM_HISTORY).isEmpty())
    }

    @Test
    fun trafficLightGivesSignQuestionsAndTheOthersDoNot() {
        Question.getQuestion(80, VehicleType.TRAFFIC_LIGHT).forEach {
            assertNull(it.question)
            assertNotNull(it.signQuestion)
            assertNotEquals(0, it.signQuestion)
        }
        Question.getQuestion(80, VehicleType.TAGALOG).forEach {
            assertNotNull(it.question)
            assertNull(it.signQuestion)
            assertEquals(false, it.isEnglish)
        }
        assertTrue(Question.getQuestion(80, VehicleType.NON_PROFESSIONAL).all { it.isEnglish })
    }
}
