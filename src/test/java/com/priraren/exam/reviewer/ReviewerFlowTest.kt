/*
 * Robolectric tests that walk the 40-card Traffic Signs reviewer with its Next and Previous
 * buttons, on to the finish screen and its Review again and Home buttons. openReviewer sets the
 * shared quiz and card fields, so every test and helper must call it first; using them before that
 * throws. press and shown check, after each step, the view model's index and what the card
 * displays.
 */
package com.priraren.exam.reviewer

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.quiz.mapper.QuizViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewerFlowTest {
    private val app = AppRobot()
    private lateinit var quiz: QuizViewModel
    private lateinit var card: MotionLayout

    private fun openReviewer() {
        app.startFromHome(0, R.id.rb40, "Reviewer")
        quiz = app.graphViewModel(QuizViewModel::class.java)
        card = app.screen() as MotionLayout
        app.drawEachFrame(card)
    }

    /**
     * expectedCard is 1-based, while questionIndex is 0-based; press("Next", 2) therefore expects
     * index 1.
     */
    private fun press(button: String, expectedCard: Int) {
        app.clickText(card, button)
        app.idle()
        assertEquals(expectedCard - 1, quiz.questionIndex.value)
    }

    private fun shown(index: Int) {
        val q = quiz.questions[index]
        val texts = app.texts(card)
        assertEquals("${index + 1} out of 40 Questions", texts[0])
        // substring(3) drops the letter prefix, such as "A. ", that each choice starts with, so
        // the card must show the correct answer's bare text.
        assertTrue(texts.contains(q.choice.choices[q.answerIndex].answer.substring(3)))
        val sign = card.findViewById<ImageView>(R.id.flipIcon)
        assertEquals(View.VISIBLE, sign.visibility)
        assertNotNull(sign.drawable)
    }

    private fun finishReview() {
        openReviewer()
        // 39 presses of Next move from card 1 to card 40.
        for (i in 1 until 40) press("Next", i + 1)
        shown(39)
        // Next on the last card must leave the reviewer for the finish screen.
        app.clickText(card, "Next")
        app.idle()
        assertEquals(R.id.finishReviewFragment, app.destination)
    }

    @Test
    fun aWholeReviewRunEndsOnTheFinishReviewScreen() {
        openReviewer()
        shown(0)
        press("Next", 2)
        shown(1)
        press("Previous", 1)
        shown(0)
        for (i in 1 until 40) press("Next", i + 1)
        app.clickText(card, "Next")
        app.idle()
        assertEquals(R.id.finishReviewFragment, app.destination)
        val texts = app.texts(app.screen())
        // The 40-question mode must be named with spaced letters on the finish screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Traffic Signs", "P   R   A   C   T   I   C   E")))
    }

    @Test
    fun previousOnTheFirstCardStaysOnIt() {
        openReviewer()
        assertTrue(app.texts(card.findViewById(R.id.adView)).contains("Ad"))
        // Previous on the first card must leave the index at 0.
        press("Previous", 1)
        shown(0)
    }

    @Test
    fun reviewAgainOpensTheModeDialog() {
        finishReview()
        app.clickText(app.screen(), "Review again")
        app.idle()
        assertEquals(R.id.selectActionFragment, app.destination)
    }

    @Test
    fun homeShowsHomeWithNothingBehindIt() {
        finishReview()
        app.clickText(app.screen(), "Home")
        app.idle()
        assertEquals(R.id.homeFragment, app.destination)
        assertEquals(5, app.homeRows().size)
        // Home must clear the back stack, so nothing remains behind Home to go back to.
        assertNull(app.nav.previousBackStackEntry)
    }
}
