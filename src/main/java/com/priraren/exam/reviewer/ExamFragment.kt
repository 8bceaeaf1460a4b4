/*
 * Runs the quiz screen. It binds a QuizViewModel that is scoped to the main_graph navigation
 * graph, so the view model and its answers live across that graph's fragments. A submit plays a
 * slide transition, may append the checked option to answerChoices, and on the last question
 * recounts correctAnswers and posts finishedEvent. When the slide completes, the listener either
 * removes the last choice (ending at rest) or reports onAnswered(true) and retints the three
 * cards. Observers navigate to the finish screen on the finished event and pass each checked
 * option to QuestionObserver.
 */
package com.priraren.exam.reviewer

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.QuizBinding
import util.Event
import util.EventObserver
import app.quiz.mapper.CategoryViewModel
import app.quiz.mapper.QuizViewModel
import app.ui.AutoSizePresets
import app.handler.QuizHandler
import app.ui.QuestionObserver
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 */
class ExamFragment : Fragment() {
    /**
     * navGraphViewModels returns the instance held by the main_graph back-stack entry, so other
     * fragments in that graph see the same answers and score.
     */
    private val examViewModel by navGraphViewModels<QuizViewModel>(R.id.main_graph)
    private val resultViewModel by navGraphViewModels<CategoryViewModel>(R.id.main_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        val binding = DataBindingUtil.inflate<QuizBinding>(inflater, R.layout.fragment_exam, container, false)
        binding.apply {
            // Lets bound LiveData refresh the layout only while this fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = examViewModel

            handler = object :QuizHandler{
                override fun onSubmit() {

                    // Setting the transition and resetting progress to 0 before transitionToEnd
                    // makes every submit replay the slide from rest.
                    motionLayout.setTransition(R.id.rest, R.id.slideNext)
                    motionLayout.progress = 0f
                    motionLayout.transitionToEnd()

                    // A choice is added only for a position other than initialIndex and when
                    // questionIndex equals the list size; rb2 maps to 1, rb3 to 2, anything else
                    // to 0.
                    if (examViewModel.checkedOptionId.value != initialIndex &&
                        examViewModel.questionIndex.value == examViewModel.answerChoices.value?.size) {

                        // Example: with three choices recorded and questionIndex 3, checking rb3
                        // appends 2, making the list size 4.
                        val position = examViewModel.checkedOptionId.value
                        if (position != null && position != initialIndex) {
                            examViewModel.answerChoices.value?.apply {
                                add(when (position) {
                                    R.id.rb2 -> 1
                                    R.id.rb3 -> 2
                                    else -> 0
                                })
                            }
                        }
                    }

                    // Runs on the last question, when questionIndex + 1 reaches totalQuestions;
                    // the score is recounted from zero by comparing answerKey and
                    // answerChoicesLive index by index.
                    if (examViewModel.questionIndex.value?.plus(1) == examViewModel.totalQuestions) {
                        // Reset first so repeated submits on the last question do not add up.
                        // Example: key [0,2,1] and choices [0,1,1] give 2.
                        examViewModel.correctAnswers = 0
                        with(examViewModel) {
                            val answers = answerKey.value
                            if (answers != null) {
                                val choices = answerChoicesLive.value
                                if (choices != null) {
                                    // Loops over the choices. When answerKey has fewer entries,
                                    // the exception at the missing index is caught and that
                                    // position is not counted.
                                    for (i in 0 until choices.size) {
                                        try {
                                            if (answers[i] == choices[i])
                                                correctAnswers++
                                        } catch (e: IndexOutOfBoundsException) {

                                        }
                                    }
                                }
                            }
                            // Posted even when the key or the choices are null, so the finish
                            // navigation still fires with a score of 0.
                            finishedEvent.value = Event(true)
                        }
                    }

                    // Submit is disabled for 250 ms, and taps in that window are ignored.
                    lifecycleScope.launch {
                        submitButton.isEnabled = false
                        delay(250)
                        submitButton.isEnabled = true
                    }


                }

            }
            // This transition is off from the start; slides run only through the rest-to-slideNext
            // transition set in code.
            motionLayout.getTransition(R.id.transition_rest_to_next).setEnable(false)
            motionLayout.setTransitionListener(
                object : MotionLayout.TransitionListener {
                    override fun onTransitionStarted(p0: MotionLayout?, start: Int, end: Int) {

                    }

                    override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {

                    }

                    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                        // Ending at rest drops the most recent choice. Assigning the same list
                        // back to value notifies observers, because changing the list in place
                        // does not.
                        if (currentId == R.id.rest) {
                            examViewModel.answerChoices.let {
                                it.value?.apply {

                                    // The size check keeps removeAt from getting -1 when the list
                                    // is empty.
                                    if (size > 0) {
                                        removeAt(size - 1)
                                        it.value = this
                                    }
                                }
                            }
                        } else {
                            // Returns the layout to rest at progress 0 so the next submit starts
                            // its slide from the beginning.
                            motionLayout.setTransition(R.id.rest, R.id.slideNext)
                            motionLayout.progress = 0f
                            examViewModel.onAnswered(true)

                            // mutate() gives each wrapped background its own state, so tinting one
                            // card does not tint other views that share the same drawable.
                            val frontCard = DrawableCompat.wrap(layoutFrontCard.background).mutate()
                            val bottomCard = DrawableCompat.wrap(layoutBottomCard.background).mutate()
                            val thirdCard = DrawableCompat.wrap(layoutThirdCard.background).mutate()
                            // Color.parseColor throws IllegalArgumentException if previousColor,
                            // currentColor or selectedColor is not a colour string it accepts.
                            DrawableCompat.setTint(
                                frontCard,
                                Color.parseColor(examViewModel.previousColor)
                            )
                            DrawableCompat.setTint(
                                bottomCard,
                                Color.parseColor(examViewModel.currentColor)
                            )
                            DrawableCompat.setTint(
                                thirdCard,
                                Color.parseColor(examViewModel.selectedColor)
                            )
                        }
                    }

                    override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {

                    }
                })

            examViewModel.apply {

                finishedEventLive.observe(viewLifecycleOwner, EventObserver {
                    // Any exception from navigate is caught and ignored, which leaves the user on
                    // this screen.
                    try {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.action_examFragment_to_finishExamFragment))
                    } catch (e: Exception) {
                    }

                }
                )

                // Every change to checkedOptionId is handed to QuestionObserver, together with the
                // binding.
                checkedOptionId.observe(viewLifecycleOwner, QuestionObserver(binding))
            }

            // On API 27 and later the platform autosize method is used. Below that, only views
            // that implement AutoSizeableTextView get preset sizes, and the others keep a fixed
            // text size.
            for (view in listOf(explanationText)) {
                val sizes = AutoSizePresets.sizes
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, TypedValue.COMPLEX_UNIT_SP)
                } else if (view is AutoSizeableTextView) {
                    (view as AutoSizeableTextView).setAutoSizeTextTypeUniformWithPresetSizes(sizes, TypedValue.COMPLEX_UNIT_SP)
                }
            }

            // Create an ad request.
            val adRequest = AdRequest.Builder().build()
            // Start loading the ad.
            adView.loadAd(adRequest)
        }

        // The root belongs to the binding, which is created fresh on each onCreateView.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * A checkedOptionId equal to this never adds a choice in onNext.
         */
        const val initialIndex = 0

    }
}
