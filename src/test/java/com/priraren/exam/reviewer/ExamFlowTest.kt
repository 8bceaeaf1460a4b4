/*
 * Robolectric tests that drive a full 40-question exam through the app's screens and check what it
 * leads to: the pass or fail result, the answer review sheet, the share photo and the sign image.
 * takeExam is the shared route: it starts from Home, answers each card, submits, and waits on the
 * main looper. It then returns the QuizViewModel so each test can compare the screens with the
 * questions and answer indexes it held. JUnit builds a new ExamFlowTest for each test method, so
 * every test gets its own AppRobot and starts from a fresh launch.
 */
package com.priraren.exam.reviewer

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import app.quiz.mapper.PassingScoreMapper
import app.quiz.mapper.QuizViewModel
import com.airbnb.lottie.LottieAnimationView
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.ConfirmDialogFragment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ExamFlowTest {
    private val app = AppRobot()
    /**
     * Maps an answerIndex of 0..2 to its radio button. A wrong pick is the next option round, so
     * an answer of 2 gives (2 + 1) % 3 = 0, which is rb1.
     */
    private val options = listOf(R.id.rb1, R.id.rb2, R.id.rb3)

    /** Takes the Non-Pro 40-question exam, answering right the questions [right] picks. */
    private fun takeExam(right: (Int) -> Boolean): QuizViewModel {
        // Row 2 on Home is the Non-Pro Driver's License category, as StartTest lists them, and
        // rb40 picks the 40-question mode.
        app.startFromHome(2, R.id.rb40, "Exam")
        val quiz = app.graphViewModel(QuizViewModel::class.java)
        val card = app.screen() as MotionLayout
        val submit = card.findViewById<View>(R.id.submitButton)
        app.drawEachFrame(card)
        for (i in 0 until 40) {
            // The card's first text is its counter, so the counter must move on with each submit;
            // the first card reads "1 out of 40 Questions".
            assertEquals("${i + 1} out of 40 Questions", app.texts(card)[0])
            // Submit must stay disabled until an option is chosen, and become enabled right after
            // the click below.
            assertFalse(submit.isEnabled)
            val answer = quiz.questions[i].answerIndex
            card.findViewById<RadioButton>(options[if (right(i)) answer else (answer + 1) % 3]).performClick()
            assertTrue(submit.isEnabled)
            submit.performClick()
            // The 40th submit leads off the card, so the loop skips the index check there and
            // leaves the final idle to the line after it.
            if (i == 39) break
            app.idle()
            // questionIndex is zero-based, so after submitting card i + 1 it must equal i + 1.
            assertEquals(i + 1, quiz.questionIndex.value)
        }
        app.idle()
        return quiz
    }

    @Test
    fun aWholeExamPassesAtExactlyHalfAndShowsItsResult() {
        // The even indexes 0, 2, …, 38 are answered right, which is 20 of 40, or 50%. The test
        // expects a pass, so exactly half must count as passing.
        val quiz = takeExam { it % 2 == 0 }
        assertEquals(R.id.finishExamFragment, app.destination)
        assertEquals(20, quiz.correctAnswers)
        val result = app.screen()
        val texts = app.texts(result)
        assertTrue(texts.toString(), texts.containsAll(listOf("Congratulations!", "You passed the exam.", "50%", "20", "40", "Non-Pro Driver's License")))
        assertEquals(View.VISIBLE, result.findViewById<LottieAnimationView>(R.id.lottieCongrats).visibility)
        assertEquals(View.GONE, result.findViewById<LottieAnimationView>(R.id.lottieFailed).visibility)
    }

    @Test
    fun anExamBelowHalfFails() {
        // Indexes 0 to 18 are right, 19 of 40, which is 19 / 40 = 47.5%, just under half, so the
        // test expects a fail.
        val quiz = takeExam { it < 19 }
        assertEquals(19, quiz.correctAnswers)
        val result = app.screen()
        assertTrue(app.texts(result).containsAll(listOf("Oh no!", "You failed the exam.", "47.5%", "19")))
        assertEquals(View.VISIBLE, result.findViewById<LottieAnimationView>(R.id.lottieFailed).visibility)
    }

    @Test
    fun theReviewSheetListsEveryQuestionWithTheAnswersTheRightWayRound() {
        // Only the first question is answered wrong, so the first review row is expected to show
        // both answers and the second only the correct one.
        val quiz = takeExam { it != 0 }
        app.clickText(app.screen(), "Review answers")
        app.idle()
        // single() fails if the navigation host holds no ConfirmDialogFragment or more than one,
        // so exactly one sheet must be open.
        val sheet = app.navHost.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvCurrentExamQuestions)
        // A RecyclerView adds its row views only when it is laid out; without this, getChildAt(0)
        // below would have no row to read.
        app.layout(sheet.requireView())
        assertEquals(40, list.adapter!!.itemCount)
        val first = app.texts(list.getChildAt(0))
        val q = quiz.questions[0]
        // This is the option takeExam clicked for a wrong answer, (answerIndex + 1) % 3.
        val wrong = q.choice.choices[(q.answerIndex + 1) % 3].answer
        assertEquals(listOf("1", q.question, "Your answer", wrong, "Correct answer", q.choice.choices[q.answerIndex].answer), first)
        val second = app.texts(list.getChildAt(1))
        assertEquals(listOf("2", quiz.questions[1].question, "Correct answer", quiz.questions[1].choice.choices[quiz.questions[1].answerIndex].answer), second)
    }

    @Test
    fun theShareButtonHoldsAPhotoOfTheScreen() {
        takeExam { true }
        val share = app.screen().findViewById<ShareButton>(R.id.btnShare)
        // Moves the main looper's clock on by 3 seconds, so work posted with a delay up to then
        // runs before the share content is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val content = share.shareContent as SharePhotoContent
        val root = app.activity.window.decorView
        // The photo must be exactly as wide and as tall as the window's decor view, so it is a
        // capture of the whole screen.
        assertEquals(root.width, content.photos!!.single().bitmap!!.width)
        assertEquals(root.height, content.photos!!.single().bitmap!!.height)
    }

    @Test
    fun aTrafficSignExamShowsTheSignImage() {
        // Row 0 is Traffic Signs, whose questions carry a sign image instead of text.
        app.startFromHome(0, R.id.rb40, "Exam")
        val quiz = app.graphViewModel(QuizViewModel::class.java)
        val image = app.screen().findViewById<ImageView>(R.id.questionImage)
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable as BitmapDrawable)
        // The signImage LiveData must hold the first question's signQuestion when the exam opens.
        assertEquals(quiz.questions[0].signQuestion, quiz.signImage.value)
        assertTrue(app.texts(app.screen().findViewById(R.id.adView)).contains("Ad"))
    }

    @Test
    fun passingScoreMapperMapsEachModeAndFallsBackToSixty() {
        val mapper = PassingScoreMapper.INSTANCE
        // rb40, rb60 and rb80 map to their own counts. Any other id, here rb1, and null both fall
        // back to "60".
        assertEquals(listOf("40", "60", "80", "60", "60"), listOf(R.id.rb40, R.id.rb60, R.id.rb80, R.id.rb1, null).map { mapper.apply(it) })
    }
}
