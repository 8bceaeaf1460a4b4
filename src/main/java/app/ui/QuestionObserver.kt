/*
 * Maps each change of the checked-option id to the submit button's enabled state.
 */
package app.ui

import androidx.lifecycle.Observer
import app.databinding.QuizBinding

/**
 * Watches the checked option's id (0 when none is checked) and lets submit be pressed only while
 * an option is checked, so every submitted card records an answer.
 */
class QuestionObserver(private val binding: QuizBinding) : Observer<Int> {
    override fun onChanged(position: Int?) {
        // Both null and 0 disable submit; any other id, for example 5, enables it.
        binding.submitButton.isEnabled = position != null && position != 0
    }
}
