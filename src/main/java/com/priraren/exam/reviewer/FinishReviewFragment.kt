/*
 * Shows the end-of-review screen with both shared view models bound to its layout and offers two
 * exits. The primary action raises CategoryViewModel's back event, and this fragment's own
 * observer turns that event into navigation to the select-action screen. The secondary action
 * returns to a fresh home screen.
 */
package com.priraren.exam.reviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.databinding.CongratsBaseBinding
import app.handler.ActionHandler
import util.Event
import util.EventObserver
import app.quiz.mapper.CategoryViewModel
import app.quiz.mapper.QuizViewModel

/**
 * A simple [Fragment] subclass.
 */
class FinishReviewFragment : Fragment() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Both entries resolve to main_graph, so these view models are the same instances that the
     * other fragments scoped to main_graph obtain.
     */
    private val reviewGraphEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.main_graph)
    }

    val reviewViewModel: CategoryViewModel by createViewModelLazy(
        viewModelClass = CategoryViewModel::class,
        { reviewGraphEntry.viewModelStore },
        { reviewGraphEntry.defaultViewModelProviderFactory })

    private val examGraphEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.main_graph)
    }

    val examViewModel: QuizViewModel by createViewModelLazy(
        viewModelClass = QuizViewModel::class,
        { examGraphEntry.viewModelStore },
        { examGraphEntry.defaultViewModelProviderFactory })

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
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<CongratsBaseBinding>(
            inflater, R.layout.fragment_finish_review, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.categoryViewModel = reviewViewModel
        binding.setProgressViewModel(examViewModel)
        binding.actionHandler = object : ActionHandler {
            override fun onPrimaryClick() {
                // Keeps the current category and then posts a back event; the navigation itself
                // happens in the backEventLive observer below.
                reviewViewModel.category = reviewViewModel.category
                reviewViewModel.backEvent.value = Event(true)
            }

            override fun onSecondaryClick() {
                // popUpTo homeFragment inclusive removes the existing home entry and everything
                // above it before a new home destination is pushed, so going back from there does
                // not return here.
                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.homeFragment, true)
                    .build()
                findNavController().navigate(
                    R.id.homeFragment,
                    null, options
                )
            }

        }

        // Observed with the view's lifecycle, so events arrive only while this view exists. A
        // failing navigate call, such as one made when the current destination lacks this action,
        // is caught and ignored.
        reviewViewModel.backEventLive.observe(
            viewLifecycleOwner, EventObserver {
                try {
                    val action = ActionOnlyNavDirections(R.id.action_finishReviewFragment_to_selectActionFragment)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
