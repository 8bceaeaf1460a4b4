/*
 * Abstract base for an exam question row without a user answer: it keeps the icon, correct-answer,
 * question and number views plus the exam variable. The barrier and label views passed to the
 * constructor are not stored. Subclasses implement setExam to store the exam and schedule binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.priraren.exam.reviewer.model.Exam;

public abstract class ExamQuestionBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView correctAnswerText;

  public final TextView questionText;

  public final TextView numberText;

  public Exam exam;

  public ExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
      ImageView icon, TextView correctAnswerText, TextView txtCorrectAnswerLbl, TextView questionText,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.correctAnswerText = correctAnswerText;
    this.questionText = questionText;
    this.numberText = numberText;
  }

  public abstract void setExam(Exam exam);
}
