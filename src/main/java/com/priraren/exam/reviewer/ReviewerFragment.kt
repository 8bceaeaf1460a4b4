/*
 * Builds the reviewer screen from fragment_reviewer, bound to a QuizViewModel shared across
 * main_graph. Both card buttons start the same rest-to-slideNext MotionLayout transition and
 * differ only in the direction flag they record. When that transition completes, the listener
 * snaps the layout back to rest, passes the direction to onAnswered, and re-tints the three card
 * layers from the view model's colours. At the last card the first button navigates to the finish
 * screen instead of sliding.
 */
package com.priraren.exam.reviewer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.ReviewCardBinding
import app.quiz.mapper.QuizViewModel
import com.google.android.gms.ads.AdRequest
import handler.CardActionListener

/**
 * The reviewer: one flashcard a question with its correct answer. The first button slides to the
 * next card, the second back to the previous one; past the last card the finish-review screen opens.
 */
class ReviewerFragment : Fragment() {
    // Scoped to main_graph, where the mode dialog loaded the questions
    private val reviewerViewModel by navGraphViewModels<QuizViewModel>(R.id.main_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ReviewCardBinding>(inflater, R.layout.fragment_reviewer, container, false)
        binding.apply {
            // Binding to viewLifecycleOwner rather than the fragment ties LiveData updates to the
            // view, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setCardViewModel(reviewerViewModel)

            // Which way the running slide moves: true for next, false for previous
            var forward = true
            // Progress is reset to 0 before transitionToEnd, so every slide plays from the start,
            // whatever state an earlier slide left behind.
            fun slide(toNext: Boolean) {
                // forward is shared by slide and the completion listener, and it holds the
                // direction of the most recent tap.
                forward = toNext
                rootLayout.setTransition(R.id.rest, R.id.slideNext)
                rootLayout.progress = 0f
                rootLayout.transitionToEnd()
            }
            setHandler(object : CardActionListener {
                override fun onButtonFirstClick() {
                    // The index is treated as zero-based, so with 80 questions index 79 gives 80
                    // and navigates away, while index 78 slides. A null index never matches, so it
                    // slides.
                    if (reviewerViewModel.questionIndex.value?.plus(1) == reviewerViewModel.totalQuestions) {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.action_reviewerFragment_to_finishReviewFragment))
                    } else {
                        slide(true)
                    }
                }

                // Going back always slides; this path never navigates.
                override fun onButtonSecondClick() = slide(false)
            })

            rootLayout.setTransitionListener(object : TransitionAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    // Only completion at slideNext is handled. If the reset below reports
                    // completion at rest, it is ignored rather than treated as another slide.
                    if (currentId != R.id.slideNext) return
                    // Back to the stack at rest, then the next (or previous) card in new colours
                    rootLayout.setTransition(R.id.rest, R.id.slideNext)
                    rootLayout.progress = 0f
                    // The colours are read after onAnswered, so any change it makes to them is
                    // what gets applied.
                    reviewerViewModel.onAnswered(forward)
                    // wrap and mutate give each background its own drawable state, so tinting one
                    // layer does not tint other users of the same resource. parseColor throws if
                    // the colour string is malformed.
                    DrawableCompat.setTint(DrawableCompat.wrap(layoutFront.background).mutate(), Color.parseColor(reviewerViewModel.previousColor))
                    DrawableCompat.setTint(DrawableCompat.wrap(layoutBack.background).mutate(), Color.parseColor(reviewerViewModel.currentColor))
                    DrawableCompat.setTint(DrawableCompat.wrap(layoutThird.background).mutate(), Color.parseColor(reviewerViewModel.selectedColor))
                }
            })

            // A new ad request is made each time the view is created.
            adView.loadAd(AdRequest.Builder().build())
        }
        return binding.root
    }
}
