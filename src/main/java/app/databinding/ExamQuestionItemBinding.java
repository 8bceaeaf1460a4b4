/*
 * Binds one Exam question to a row showing its number, question, correct answer and a sign icon.
 * setExam stores the exam, sets bit 0x1 and requests a rebind; executeBindings reads the exam and
 * writes all four views. Bit 0x2 marks the first pass, so the row is filled before any exam is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.exam.reviewer.R;
import com.priraren.exam.reviewer.model.Exam;

import util.ColorUtil;

public class ExamQuestionItemBinding extends ExamQuestionBinding {

  /**
   * The barrier and label have no bound values and take id slots 5 and 6; mapBindings fills the
   * rest.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.barrier1, 5);
    sViewsWithIds.put(R.id.txtCorrectAnswerLbl, 6);
  }

  /**
   * Fully set at first; the constructor narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear together under the lock so a concurrent setExam is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Exam currentExam = exam;
    long examFlags = dirtyFlags & 0x3L;
    int examPosition = 0;
    String positionText = null;
    int iconVisibility = 0;
    String examQuestion = null;
    String examCorrectAnswer = null;
    int examSign = 0;

    // Mask 0x3 means an exam change or the first pass. A null exam leaves sign 0 and position 0,
    // so the icon is hidden and the number reads "1".
    if (examFlags != 0) {
      // read exam.sign == 0
      boolean examSignZero = false;
      // read the exam's fields
      if (currentExam != null) {
        examCorrectAnswer = currentExam.getCorrectAnswer();
        examPosition = currentExam.getPosition();
        examQuestion = currentExam.getQuestion();
        examSign = currentExam.getSign();
      }

      // read exam.sign == 0
      if (examSign == 0) {
        examSignZero = true;
      }
      // One-based display: position 0 shows "1".
      positionText = String.valueOf(examPosition + 1);

      if ((examFlags) != 0) {
        if (examSignZero) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read exam.sign == 0 ? View.GONE : View.VISIBLE
      iconVisibility = examSignZero ? View.GONE:View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      ColorUtil.setImageResource(this.icon, examSign);
      this.icon.setVisibility(iconVisibility);
      TextViewBindingAdapter.setText(this.correctAnswerText, examCorrectAnswer);
      TextViewBindingAdapter.setText(this.questionText, examQuestion);
      TextViewBindingAdapter.setText(this.numberText, positionText);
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

  public ExamQuestionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private ExamQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, 1 number, 2 question, 3 icon, 4 correct answer, 5
    // barrier, 6 label.
    super(bindingComponent, root, 0, (Barrier) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);

    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    this.correctAnswerText.setTag(null);
    this.questionText.setTag(null);
    this.numberText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no change.
    return false;
  }

  @Override
  public void setExam(Exam exam) {
    this.exam = exam;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
