/*
 * Lists exam entries, choosing one of two row layouts for each item by its isCorrect flag. The
 * layout id also serves as the view type. onCreateViewHolder maps it to the matching holder and
 * binding class, and onBindViewHolder binds through the shared BindingHolder type.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExamItemBinding
import app.databinding.ExamQuestionBinding
import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Exam

internal class ExamAdapter(private val exams: List<Exam>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = exams.size

    override fun getItemViewType(position: Int): Int {
        // Example: an item with isCorrect true gets bottom_sheet_row_correct, so CorrectExamHolder
        // binds it.
        return if (exams[position].isCorrect) R.layout.bottom_sheet_row_correct else R.layout.bottom_sheet_row
    }

    /**
     * This unchecked cast holds because onCreateViewHolder only returns BindingHolder<Exam>
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as BindingHolder<Exam>).bind(exams[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: BindingHolder<Exam>? = when (viewType) {
            R.layout.bottom_sheet_row -> ExamHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.bottom_sheet_row, parent, false))
            R.layout.bottom_sheet_row_correct -> CorrectExamHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.bottom_sheet_row_correct, parent, false))
            else -> null
        }
        // An unknown view type gives null, and the !! then throws NullPointerException.
        return holder!!
    }

    /**
     * Row for entries whose isCorrect is false, bound through ExamItemBinding.
     */
    internal class ExamHolder(val binding: ExamItemBinding) : BindingHolder<Exam>(binding.root) {
        override fun bind(item: Exam) {
            binding.setExam(item)
            // executePendingBindings applies the new item at once, so a recycled row is not drawn
            // with its previous values.
            binding.executePendingBindings()
        }
    }

    /**
     * Row for entries whose isCorrect is true, bound through ExamQuestionBinding.
     */
    internal class CorrectExamHolder(val binding: ExamQuestionBinding) : BindingHolder<Exam>(binding.root) {
        override fun bind(item: Exam) {
            binding.setExam(item)
            binding.executePendingBindings()
        }
    }
}
