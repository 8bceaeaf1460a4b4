/*
 * Abstract base for an answered exam row: it keeps the five views the subclass writes and the exam
 * variable it reads. The barrier and both label views are accepted by the constructor but not
 * stored, because nothing is bound to them. The subclass supplies setExam, which must mark the
 * binding dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.priraren.exam.reviewer.model.Exam;

public abstract class ExamItemBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView correctAnswerText;

  public final TextView questionText;

  public final TextView numberText;

  public final TextView userAnswerText;

  /**
   * Read by executeBindings; set it through setExam so the row is rebound.
   */
  public Exam exam;

  public ExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
      ImageView icon, TextView correctAnswerText, TextView txtCorrectAnswerLbl, TextView questionText,
      TextView numberText, TextView userAnswerText, TextView txtUserAnswerLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.correctAnswerText = correctAnswerText;
    this.questionText = questionText;
    this.numberText = numberText;
    this.userAnswerText = userAnswerText;
  }

  public abstract void setExam(Exam exam);
}
