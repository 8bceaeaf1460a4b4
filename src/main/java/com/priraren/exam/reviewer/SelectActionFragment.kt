/*
 * A dialog where the user picks between reviewing and taking an exam. It binds a category view
 * model and a quiz view model to a data-bound layout. Either button sets the question count on the
 * quiz view model, loads questions for the category, and then posts an event on the category view
 * model. Observers of that event navigate to the reviewer or exam destination. Both view models
 * come from the main graph's back stack entry, so they outlive this dialog and the destination can
 * read the loaded questions.
 */
package com.priraren.exam.reviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import app.databinding.QuestionCountBinding
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import util.Event
import util.EventObserver
import sharing.helpers.ShareHelper
import handler.QuizActionListener
import app.quiz.mapper.CategoryViewModel
import app.quiz.mapper.QuizViewModel

class SelectActionFragment : DialogFragment(){
    // Both view models are scoped to the back stack entry of the main navigation graph
    private val actionGraph = lazy{NavHostFragment.findNavController(this).getBackStackEntry(R.id.main_graph)}
    private val actionViewModel by createViewModelLazy(
        CategoryViewModel::class ,
        { ShareHelper.unwrapValue(actionGraph).viewModelStore },
        { ShareHelper.unwrapValue(actionGraph).defaultViewModelProviderFactory }
    )
    /**
     * This resolves the same main_graph entry as actionGraph, so both view models live in one store.
     */
    private val sharedGraph = lazy{NavHostFragment.findNavController(this).getBackStackEntry(R.id.main_graph)}
    private val sharedViewModel by createViewModelLazy(
        QuizViewModel::class,
        { ShareHelper.unwrapValue(sharedGraph).viewModelStore },
        { ShareHelper.unwrapValue(sharedGraph).defaultViewModelProviderFactory }
    )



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


        // attachToParent is false because the fragment adds the returned root view itself.
        val binding:QuestionCountBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_select_action,container,false)
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@SelectActionFragment
            setCategoryViewModel(actionViewModel)
            setCardViewModel(sharedViewModel)
            handler = object :QuizActionListener{
                // The count is set and the questions are loaded before the event is posted.
                // postValue delivers the event to the main thread later, so navigation runs only
                // after both calls have returned.
                override fun onButtonFirstClick() {
                    // The questionCountId value, as an Int, is passed as the question count. A null
                    // value gives 0.
                    sharedViewModel.selectQuestionCount(actionViewModel.questionCountId.value?.toInt() ?: 0)
                    sharedViewModel.loadQuestions(actionViewModel.category)
                    actionViewModel.reviewerEvent.postValue(Event(true))

                }

                // Same steps as the first button; only the event posted, and so the destination,
                // differs.
                override fun onButtonSecondClick() {
                    sharedViewModel.selectQuestionCount(actionViewModel.questionCountId.value?.toInt() ?: 0)
                    sharedViewModel.loadQuestions(actionViewModel.category)
                    actionViewModel.examEvent.postValue(Event(true))

                }

            }
        }
        // Observing with viewLifecycleOwner removes these observers when the dialog's view is
        // destroyed.
        actionViewModel.reviewerEventLive.observe(viewLifecycleOwner, EventObserver<Boolean> {
            NavHostFragment.findNavController(this@SelectActionFragment).navigate(ActionOnlyNavDirections(R.id.action_selectActionFragment_to_reviewerFragment))
        })
        actionViewModel.examEventLive.observe(viewLifecycleOwner, EventObserver<Boolean> {
            NavHostFragment.findNavController(this@SelectActionFragment).navigate(ActionOnlyNavDirections(R.id.action_selectActionFragment_to_examFragment))
        })
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The safe calls skip sizing when no dialog or window exists. The width fills the screen,
        // and the height fits the content.
        val window: Window? = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the enter and exit animation style for the dialog window.
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }
}
