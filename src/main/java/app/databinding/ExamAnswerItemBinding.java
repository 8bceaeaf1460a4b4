/*
 * Binds one answered Exam item to a row showing its number, question, correct answer, the user's
 * answer and a sign icon. setExam stores the exam, sets bit 0x1 and requests a rebind;
 * executeBindings then reads the exam once and writes every view. Bit 0x2 marks the first pass, so
 * the views are filled even before any exam is set.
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

public class ExamAnswerItemBinding extends ExamItemBinding {

  /**
   * Barrier and the two label views have no bound values and are found by id in slots 6 to 8; the
   * other slots are filled by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.barrier1, 6);
    sViewsWithIds.put(R.id.txtUserAnswerLbl, 7);
    sViewsWithIds.put(R.id.txtCorrectAnswerLbl, 8);
  }

  /**
   * Starts fully set; the constructor replaces it with 0x2 for the first pass.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so a setExam that arrives during binding still triggers the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Exam currentExam = exam;
    long examFlags = dirtyFlags & 0x3L;
    String examUserAnswer = null;
    int examSign = 0;
    int examPosition = 0;
    String positionText = null;
    int iconVisibility = 0;
    String examQuestion = null;
    String examCorrectAnswer = null;

    // Mask 0x3 covers an exam change and the first pass. With a null exam, position stays 0 and
    // sign stays 0, so the row shows number "1" and the icon is hidden.
    if (examFlags != 0) {
      // read exam.sign == 0
      boolean examSignZero = false;
      // read the exam's fields
      if (currentExam != null) {
        examUserAnswer = currentExam.getUserAnswer();
        examCorrectAnswer = currentExam.getCorrectAnswer();
        examPosition = currentExam.getPosition();
        examQuestion = currentExam.getQuestion();
        examSign = currentExam.getSign();
      }

      // read exam.sign == 0
      if (examSign == 0) {
        examSignZero = true;
      }
      // Position is shown one-based: position 4 becomes "5".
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
      // The sign value itself is handed to ColorUtil as the icon argument.
      ColorUtil.setImageResource(this.icon, examSign);
      this.icon.setVisibility(iconVisibility);
      TextViewBindingAdapter.setText(this.correctAnswerText, examCorrectAnswer);
      TextViewBindingAdapter.setText(this.questionText, examQuestion);
      TextViewBindingAdapter.setText(this.numberText, positionText);
      TextViewBindingAdapter.setText(this.userAnswerText, examUserAnswer);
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

  public ExamAnswerItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private ExamAnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, 1 number, 2 question, 3 icon, 4 user answer, 5 correct
    // answer, 6 barrier, 7 user-answer label, 8 correct-answer label.
    super(bindingComponent, root, 0, (Barrier) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7]);

    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    this.correctAnswerText.setTag(null);
    this.questionText.setTag(null);
    this.numberText.setTag(null);
    this.userAnswerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public void setExam(Exam exam) {
    this.exam = exam;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 4, then schedules executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
