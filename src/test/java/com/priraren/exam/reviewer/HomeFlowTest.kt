/*
 * Robolectric tests of Home and the mode dialog it opens. A category row leads to the dialog, and
 * the Exam or Reviewer button there loads that many questions into the graph's QuizViewModel and
 * navigates. The last two tests check, apart from navigation, the one-shot Event and EventObserver
 * pair and the values ElevationOverlayConfig reads from the activity theme. Each test builds its
 * own AppRobot.
 */
package com.priraren.exam.reviewer

import android.widget.RadioButton
import app.quiz.mapper.CategoryViewModel
import app.quiz.mapper.QuizViewModel
import app.theme.ElevationOverlayConfig
import app.vehicle.VehicleType
import com.priraren.exam.reviewer.model.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Event
import util.EventObserver

@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {

    @Test
    fun aCategoryOpensItsModeDialogAndTheExamButtonLoadsThatManyQuestions() {
        val app = AppRobot()
        // Clicks the first child of row 2, the Non-Pro category; the row itself is a ViewGroup
        // wrapping the clickable view.
        app.homeRows()[2].let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        app.idle()
        assertEquals(R.id.selectActionFragment, app.destination)
        assertEquals(VehicleType.NON_PROFESSIONAL, app.graphViewModel(CategoryViewModel::class.java).category.type)
        val dialog = app.screen()
        assertTrue(app.texts(dialog).containsAll(listOf("Non-Pro Driver's License", "40 PRACTICE", "60 MOCK 1", "80 MOCK 2")))
        // The 60-question mode must be preselected when the dialog opens.
        assertTrue(dialog.findViewById<RadioButton>(R.id.rb60).isChecked)

        dialog.findViewById<RadioButton>(R.id.rb80).performClick()
        app.clickText(dialog, "Exam")
        app.idle()
        assertEquals(R.id.examFragment, app.destination)
        val quiz = app.graphViewModel(QuizViewModel::class.java)
        assertEquals(80, quiz.totalQuestions)
        // The Non-Pro bank holds exactly 80 questions (see QuestionTest), so asking it for 80
        // gives the whole bank. The sets are compared by question text because each draw comes
        // back in a shuffled order.
        val bank = Question.getQuestion(80, VehicleType.NON_PROFESSIONAL).map { it.question }.toSet()
        assertEquals(bank, quiz.questions.map { it.question }.toSet())
    }

    @Test
    fun theReviewerButtonLoadsTheChosenCountAndOpensTheReviewer() {
        val app = AppRobot()
        app.startFromHome(0, R.id.rb40, "Reviewer")
        assertEquals(R.id.reviewerFragment, app.destination)
        val quiz = app.graphViewModel(QuizViewModel::class.java)
        assertEquals(40, quiz.totalQuestions)
        assertEquals(40, quiz.questions.size)
        // Every question from the Traffic Signs bank must carry a sign.
        assertTrue(quiz.questions.all { it.signQuestion != null })
    }

    @Test
    fun backOnHomeTheDialogDoesNotOpenByItself() {
        val app = AppRobot()
        app.startFromHome(1, R.id.rb40, "Reviewer")
        assertEquals(R.id.reviewerFragment, app.destination)
        // Pops back to Home without removing Home itself, since inclusive is false.
        app.nav.popBackStack(R.id.homeFragment, false)
        app.idle()
        app.screen()
        assertEquals(R.id.homeFragment, app.destination)

        val event = Event(true)
        val seen = mutableListOf<Boolean>()
        val observer = EventObserver<Boolean> { seen += it }
        // Delivering the same Event twice must reach the callback only once, so an event that was
        // already handled is not acted on again.
        observer.onChanged(event)
        observer.onChanged(event)
        assertEquals(listOf(true), seen)
        // peekContent still gives the value after it was handled, while getContentIfNotHandled
        // gives null, which the elvis turns into false.
        assertTrue(event.peekContent())
        assertFalse(event.getContentIfNotHandled() ?: false)
    }

    @Test
    fun elevationOverlayConfigReadsTheAppTheme() {
        val app = AppRobot()
        val config = ElevationOverlayConfig(app.activity)
        assertFalse(config.overlayEnabled)
        // 0xFFFFFFFF is a Long literal in Kotlin; toInt() gives -1, the ARGB int for opaque white.
        assertEquals(0xFFFFFFFF.toInt(), config.surfaceColor)
        assertEquals(app.activity.resources.displayMetrics.density, config.density)
    }
}
