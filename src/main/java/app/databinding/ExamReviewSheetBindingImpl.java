/*
 * Concrete binding for the review sheet. Every child view is located by id, the sheet binds no
 * variables, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.exam.reviewer.R;

public class ExamReviewSheetBindingImpl extends ExamReviewSheetBinding {

  /**
   * Slots 1 to 4 are located by id; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewTopPadding, 1);
    sViewsWithIds.put(R.id.bottomSheetHandle, 2);
    sViewsWithIds.put(R.id.txtReviewExamLbl, 3);
    sViewsWithIds.put(R.id.rvCurrentExamQuestions, 4);
  }

  public long mDirtyFlags = -1L;

  /**
   * Nothing is bound, so a pass just clears the flags; until the first pass, hasPendingBindings
   * reports true because the constructor sets 0x1.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public ExamReviewSheetBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ExamReviewSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constructor passes the root layout, handle, list, label and padding, reading them from
    // slots 0, 2, 4, 3 and 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3], (View) bindings[1]);

    this.rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // A single bit records that the first pass is still due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
