/*
 * Checks the generated data binding layer. It verifies that each layout inflates into the binding
 * class the mapper assigns, that bound fields and click handlers reach the views, and that a
 * LiveData change shows after a rebind. It also checks how the mapper answers a view with a
 * missing or wrong tag. Every change is followed by executePendingBindings, because the bindings
 * are applied then rather than at the setter call.
 */
package com.priraren.exam.reviewer

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.CategoryClickableItemBinding
import app.databinding.CongratsBinding
import app.databinding.ExamAnswerItemBinding
import app.databinding.ExamQuestionItemBinding
import app.databinding.ExamReviewSheetBindingImpl
import app.databinding.QuestionCountBindingImpl
import app.databinding.QuizCardBinding
import app.databinding.ResultBinding
import app.databinding.ReviewCardBindingImpl
import app.databinding.CategoryBinding
import app.quiz.mapper.QuizViewModel
import app.vehicle.VehicleType
import com.priraren.exam.reviewer.model.Category
import com.priraren.exam.reviewer.model.Exam
import com.priraren.exam.reviewer.model.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.adapter.CategoryHandler

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * JUnit builds a new test instance per test, so each test inflates against a freshly launched
     * activity.
     */
    private val activity = AppRobot.launch()
    private val inflater = LayoutInflater.from(activity)

    /**
     * Inflating with no parent and without attaching leaves each binding's root standing alone.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun eachLayoutInflatesIntoTheBindingTheMapperNames() {
        val expected = mapOf(
            R.layout.fragment_home to CategoryBinding::class.java,
            R.layout.category_row to CategoryClickableItemBinding::class.java,
            R.layout.fragment_select_action to QuestionCountBindingImpl::class.java,
            R.layout.fragment_exam to QuizCardBinding::class.java,
            R.layout.fragment_reviewer to ReviewCardBindingImpl::class.java,
            R.layout.fragment_finish_exam to ResultBinding::class.java,
            R.layout.fragment_finish_review to CongratsBinding::class.java,
            R.layout.curren_exam_bottomsheet to ExamReviewSheetBindingImpl::class.java,
            R.layout.bottom_sheet_row to ExamAnswerItemBinding::class.java,
            R.layout.bottom_sheet_row_correct to ExamQuestionItemBinding::class.java
        )
        for ((layout, type) in expected) {
            val binding = inflate<ViewDataBinding>(layout)
            assertEquals(type, binding.javaClass)
            // The binding is stored on the root under R.id.dataBinding. The plain tag, which the
            // mapper reads to choose a binding, is expected to be null once binding is done.
            assertEquals(binding, binding.root.getTag(R.id.dataBinding))
            assertNull(binding.root.tag)
        }
    }

    @Test
    fun aCategoryRowShowsItsCategoryAndATapReachesItsPresenter() {
        val binding = inflate<CategoryClickableItemBinding>(R.layout.category_row)
        var clicks = 0
        // Nothing reaches the views until executePendingBindings applies both the category and the
        // presenter.
        binding.setCategory(Category("Tagalog", "General", R.drawable.ph, VehicleType.TAGALOG))
        binding.setPresenter(object : CategoryHandler { override fun onItemClick() { clicks++ } })
        binding.executePendingBindings()
        assertEquals("Tagalog", binding.titleText.text.toString())
        assertEquals("General", binding.subTitleText.text.toString())
        assertNotNull(binding.icon.drawable)
        binding.container.performClick()
        assertEquals(1, clicks)

        // Binding a second category replaces the texts, so the same row can be reused for another
        // item.
        binding.setCategory(Category("Traffic Signs", "Signs", R.drawable.traffic_light, VehicleType.TRAFFIC_LIGHT))
        binding.executePendingBindings()
        assertEquals("Traffic Signs", binding.titleText.text.toString())
    }

    @Test
    fun anExamRowShowsItsTexts() {
        val binding = inflate<ExamAnswerItemBinding>(R.layout.bottom_sheet_row)
        binding.setExam(Exam("Stop means", "B. Go", "A. Stop", false, 4, R.drawable.sign_stop_sign))
        binding.executePendingBindings()
        val texts = listOf(binding.numberText, binding.questionText, binding.userAnswerText, binding.correctAnswerText).map { it.text.toString() }
        // The number field shows one more than the stored 4.
        assertEquals(listOf("5", "Stop means", "B. Go", "A. Stop"), texts)
        assertEquals(View.VISIBLE, binding.icon.visibility)
    }

    @Test
    fun theExamCardShowsALiveDataChangeAfterExecutePendingBindings() {
        val quiz = QuizViewModel()
        // Selecting rb40 before loading makes the quiz hold 40 questions, which the card reports
        // in its counter text.
        quiz.selectQuestionCount(R.id.rb40)
        quiz.loadQuestions(Category("Non-Pro", "", R.drawable.car, VehicleType.NON_PROFESSIONAL))
        val binding = inflate<QuizCardBinding>(R.layout.fragment_exam)
        // Without a lifecycle owner the binding does not observe the view model's LiveData, so the
        // index change below would never reach the views.
        binding.lifecycleOwner = activity
        binding.viewModel = quiz
        binding.executePendingBindings()
        assertEquals("1 out of 40 Questions", binding.questionText.text.toString())
        assertEquals(quiz.questions[0].question, binding.explanationText.text.toString())
        assertEquals(quiz.questions[0].choice.choices[2].answer, binding.optionC.text.toString())

        // Changing the index alone does not redraw the card; the rebind picks up the new question
        // and its choices.
        quiz.questionIndex.value = 1
        binding.executePendingBindings()
        assertEquals("2 out of 40 Questions", binding.questionText.text.toString())
        assertEquals(quiz.questions[1].choice.choices[0].answer, binding.optionA.text.toString())
        // A tap on option B is recorded in the view model as rb2.
        binding.optionB.performClick()
        assertEquals(R.id.rb2, quiz.checkedOptionId.value)
    }

    @Test
    fun aKnownLayoutWhoseRootHasNoOrAWrongTagThrows() {
        val mapper = DataBinderMapperImpl()
        val untagged = View(activity)
        // For a layout the mapper knows, a root with no tag fails with this exact message.
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.fragment_home) }.message)
        untagged.tag = "layout/fragment_exam_0"
        // A tag that names a different layout is refused.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, untagged, R.layout.fragment_home) }
        // For a layout outside the mapper's set, the result is null whatever the tag.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.activity_main))
    }
}
