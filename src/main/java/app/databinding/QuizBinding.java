/*
 * Abstract binding for the quiz screen. It keeps references to the ad banner, submit button,
 * question image, three card layouts, the motion layout, three radio options in their group, the
 * separator, the question and explanation texts and the footer; the constructor stores every view
 * it receives. It also holds the handler and view-model variables, which a subclass sets through
 * the abstract setters and reads while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import app.quiz.mapper.QuizViewModel;

import app.handler.QuizHandler;

public abstract class QuizBinding extends ViewDataBinding {
  public final AdView adView;

  public final Button submitButton;

  public final ImageView questionImage;

  public final ConstraintLayout layoutBottomCard;

  public final ConstraintLayout layoutFrontCard;

  public final View layoutThirdCard;

  public final MotionLayout motionLayout;

  public final AppCompatRadioButton optionA;

  public final AppCompatRadioButton optionB;

  public final AppCompatRadioButton optionC;

  public final RadioGroup optionGroup;

  public final View separator;

  public final TextView questionText;

  public final TextView explanationText;

  public final View footer;

  /**
   * Receives user actions; assign it through setHandler so the binding is marked dirty.
   */
  public QuizHandler handler;

  /**
   * Supplies the quiz state shown in the views; set it with setViewModel rather than directly so a
   * rebind follows.
   */
  public QuizViewModel viewModel;

  /**
   * Views arrive in a fixed order that a subclass must match.
   */
  public QuizBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView,
      Button submitButton, ImageView questionImage, ConstraintLayout layoutBottomCard,
      ConstraintLayout layoutFrontCard, View layoutThirdCard, MotionLayout motionLayout,
      AppCompatRadioButton optionA, AppCompatRadioButton optionB, AppCompatRadioButton optionC,
      RadioGroup optionGroup, View separator, TextView questionText, TextView explanationText,
      View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.submitButton = submitButton;
    this.questionImage = questionImage;
    this.layoutBottomCard = layoutBottomCard;
    this.layoutFrontCard = layoutFrontCard;
    this.layoutThirdCard = layoutThirdCard;
    this.motionLayout = motionLayout;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionGroup = optionGroup;
    this.separator = separator;
    this.questionText = questionText;
    this.explanationText = explanationText;
    this.footer = footer;
  }

  public abstract void setHandler(QuizHandler handler);

  public abstract void setViewModel(QuizViewModel viewModel);
}
