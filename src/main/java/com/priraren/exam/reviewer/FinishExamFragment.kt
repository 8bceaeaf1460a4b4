/*
 * Shows the end-of-exam result screen. It picks a pass or fail animation from QuizViewModel and
 * turns the answer key, the user's choices and the questions into Exam entries for a
 * ConfirmDialogFragment, which the retry handler opens. It then plays a short entrance animation
 * and later sets a window screenshot as the share button's content. Both view models come from the
 * main_graph back stack entry, so they are the same instances that other fragments scoped to that
 * graph obtain.
 */
package com.priraren.exam.reviewer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.priraren.exam.reviewer.model.Exam
import app.databinding.ResultBaseBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.ConfirmDialogFragment
import app.handler.ResultHandler
import app.quiz.mapper.CategoryViewModel
import app.quiz.mapper.QuizViewModel

/**
 * A simple [Fragment] subclass.
 */
class FinishExamFragment : Fragment() {

    private val examGraphEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.main_graph)
    }

    val examViewModel: QuizViewModel by createViewModelLazy(
        viewModelClass = QuizViewModel::class,
        { examGraphEntry.viewModelStore },
        { examGraphEntry.defaultViewModelProviderFactory })

    /**
     * Resolves to the same main_graph entry as examGraphEntry, so both view models share one
     * ViewModelStore.
     */
    private val reviewGraphEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.main_graph)
    }

    val reviewViewModel: CategoryViewModel by createViewModelLazy(
        viewModelClass = CategoryViewModel::class,
        { reviewGraphEntry.viewModelStore },
        { reviewGraphEntry.defaultViewModelProviderFactory })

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
    ): View? {

        // Created first so the retry handler below can capture it; its exams list is filled in
        // further down, still inside this method, before any tap can reach onRetry.
        val reviewFragment = ConfirmDialogFragment()
        val args = Bundle()
        args.putString("param1", "")
        args.putString("param2", "")
        reviewFragment.arguments = args

        val binding = DataBindingUtil.inflate<ResultBaseBinding>(
            inflater, R.layout.fragment_finish_exam, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.progressViewModel = examViewModel
        binding.categoryViewModel = reviewViewModel
        binding.resultHandler = object : ResultHandler {
            override fun onRetry() {
                reviewFragment.show(
                    parentFragmentManager,
                    reviewFragment.tag
                )
            }
        }

        // Exactly one Lottie view is shown: isPassed() false shows the failed animation, true
        // shows the congratulations one.
        binding.lottieFailed.visibility = if (!examViewModel.isPassed()) View.VISIBLE else View.GONE
        binding.lottieCongrats.visibility = if (examViewModel.isPassed()) View.VISIBLE else View.GONE

        val exams = arrayListOf<Exam>()

        val questions = examViewModel.questions
        // Both live values must already be set when this view is created, because !! throws on
        // null.
        val chosen = examViewModel.answerChoicesLive.value!!
        val answerKey = examViewModel.answerKey.value!!

        // Builds one entry per question in the answer key. If an index falls outside questions or
        // choices, that question is skipped and no entry is added.
        repeat(answerKey.size) {
            try {
                // answerKey[it] and chosen[it] become indexes into this question's choices; e.g.
                // key 2 and choice 2 pick the same answer and the entry is marked correct, while
                // key 2 and choice 0 record two different answers and false.
                val correctChoice =
                    questions[it].choice.choices[answerKey[it].toInt()].answer

                val selected = questions[it].choice.choices[chosen[it].toInt()].answer

                // A null question text becomes an empty string and a null signQuestion becomes 0;
                // the loop index is stored as the entry's position.
                val question = questions[it].question.orEmpty()
                val signQuestion = questions[it].signQuestion ?: 0
                exams.add(Exam(question, selected, correctChoice, correctChoice == selected, it, signQuestion))
            } catch (e: IndexOutOfBoundsException) {
            }
        }
        reviewFragment.exams = exams

        // Runs in the view's lifecycle scope and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            shareResultScreenshot(binding)
        }

        // With one target value, each animator runs from the property's current value, so alpha
        // goes to 1 and translationX to 0.
        val fadeIn = ObjectAnimator.ofFloat(binding.txtQuestionsLabel, View.ALPHA, 1f)
        val slideInRight = ObjectAnimator.ofFloat(binding.viewBackground, View.TRANSLATION_X, 0f)

        // Duration on the set applies to each child, so the slide runs for 1000 ms and then the
        // fade runs for 1000 ms.
        val transition = AnimatorSet().apply {
            playSequentially(slideInRight, fadeIn)
            duration = 1000
        }
        transition.start()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // After a short wait, hands a screenshot of the whole window to the share button.
    private suspend fun shareResultScreenshot(binding: ResultBaseBinding) {
        // The 2500 ms wait is longer than the two one-second animations, so the captured frame
        // shows them finished.
        delay(2500)
        // The job ends with the view, so the fragment is still attached to its activity here.
        val rootView = this.activity?.window?.decorView?.rootView!!
        // The bitmap takes the root view's current size, and the view draws itself into it through
        // a Canvas before the bitmap is wrapped as the share content.
        binding.btnShare.setShareContent(
            SharePhotoContent.Builder().addPhoto(
                SharePhoto.Builder().readFrom(
                    SharePhoto.Builder().setBitmap(
                        Bitmap.createBitmap(
                            rootView.width,
                            rootView.height,
                            Bitmap.Config.ARGB_8888
                        ).also { bitmap -> rootView.draw(Canvas(bitmap)) }
                    ).build()
                ).build()
            ).build()
        )
    }
}
