/*
 * Abstract binding for a layout with two buttons plus text and animation views. It stores four of
 * the nine views it receives and holds the category view model and action handler that a subclass
 * reads. The three abstract setters are how callers hand in variables; CongratsBinding implements
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.handler.ActionHandler;
import app.quiz.mapper.CategoryViewModel;

public abstract class CongratsBaseBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView categoryText;
    public final TextView noOfQuestionsText;
    /**
     * Public and mutable. CongratsBinding's setters assign these, then executeBindings() reads
     * categoryViewModel and onClick() reads actionHandler, each at the moment of the call.
     */
    public CategoryViewModel categoryViewModel;
    public ActionHandler actionHandler;

    /**
     * Subclasses cast each view from its slot and pass it in this order. The animation view and
     * the three label views are accepted but not stored.
     */
    public CongratsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button primaryButton
            , Button secondaryButton
            , LottieAnimationView lottieCar
            , TextView categoryText
            , TextView categoryLabel
            , TextView congratsText
            , TextView noOfQuestionsText
            , TextView noOfQuestionsTextLabel
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.categoryText = categoryText;
        this.noOfQuestionsText = noOfQuestionsText;
    }


    public abstract void setProgressViewModel( app.quiz.mapper.QuizViewModel progressViewModel);
    public abstract void setActionHandler( ActionHandler actionHandler);
    public abstract void setCategoryViewModel( CategoryViewModel categoryViewModel);
}
