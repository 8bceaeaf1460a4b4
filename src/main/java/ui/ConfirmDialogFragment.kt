/*
 * A bottom sheet that lists the exam's questions in a vertical RecyclerView. Its rows come only
 * from the exams property, which must be set before the view is created. onCreateView hands that
 * list to the adapter once, so a later assignment does not reach the rows on screen, and an unset
 * property shows an empty list.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ExamReviewSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Exam
import ui.adapter.ExamAdapter

/**
 * The answer review sheet: one row a question of the exam just taken.
 */
class ConfirmDialogFragment : BottomSheetDialogFragment() {

    /** The exam's rows, handed over by the result screen before the sheet is shown. */
    var exams: List<Exam> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the dialog attaches it.
        val binding = DataBindingUtil.inflate<ExamReviewSheetBinding>(
            inflater, R.layout.curren_exam_bottomsheet, container, false
        )
        binding.questionList.layoutManager = LinearLayoutManager(context)
        binding.questionList.adapter = ExamAdapter(exams)
        return binding.root
    }
}
