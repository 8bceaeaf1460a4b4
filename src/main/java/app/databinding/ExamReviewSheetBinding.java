/*
 * Abstract holder for the exam-review sheet's views: the root layout, the drag handle, the list of
 * questions and the top padding view. The title label is accepted but not kept. The sheet has no
 * data variables, so callers fill the list themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExamReviewSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View bottomSheetHandle;

  public final RecyclerView questionList;

  public final View topPadding;

  public ExamReviewSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
      View bottomSheetHandle, RecyclerView rvCurrentExamQuestions, TextView txtReviewExamLbl,
      View viewTopPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.bottomSheetHandle = bottomSheetHandle;
    this.questionList = rvCurrentExamQuestions;
    this.topPadding = viewTopPadding;
  }
}
