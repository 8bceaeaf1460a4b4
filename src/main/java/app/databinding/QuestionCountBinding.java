/*
 * Declares the abstract binding for the question-count screen. It holds final references to two
 * buttons, an image, a radio group and a title view, plus the category view model and action
 * handler that binding reads. The subclass implements the setters and all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import handler.QuizActionListener;
import app.quiz.mapper.CategoryViewModel;
import app.quiz.mapper.QuizViewModel;

/**
 * setCategoryViewModel and setHandler in the subclass mark dirty bits and rebind; writing
 * categoryViewModel or handler directly does not.
 */
public abstract class QuestionCountBinding extends ViewDataBinding {
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final ImageView imageView;
    public final RadioGroup optionGroup;
    public final TextView txtTitle;
    public CategoryViewModel categoryViewModel;
    public QuizActionListener handler;

    /**
     * The subclass passes in views it looked up in the inflated layout. The int i goes to
     * ViewDataBinding as the number of observable slots the subclass may register; the subclass
     * passes 1.
     */
    public QuestionCountBinding(Object obj, View view, int i, Button buttonFirst, Button buttonSecond, ImageView imageView, RadioButton radioButton, RadioButton radioButtonSecond, RadioButton radioButtonThird, RadioGroup optionGroup, TextView txtTitle, TextView txtNoOfQuestions) {
        super(obj, view, i);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageView = imageView;
        this.optionGroup = optionGroup;
        this.txtTitle = txtTitle;
    }

    public abstract void setCardViewModel(QuizViewModel quizViewModel);

    public abstract void setHandler(QuizActionListener quizActionListener);

    public abstract void setCategoryViewModel(CategoryViewModel categoryViewModel);
}
