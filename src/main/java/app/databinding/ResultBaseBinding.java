/*
 * Abstract holder for a result layout's views and variables. It passes the component, root and
 * local field count to ViewDataBinding and keeps fourteen of the seventeen views it receives as
 * final fields. It also declares the setters through which callers hand in the two view models and
 * the handler. ResultBinding implements those setters, stores each value in the public fields
 * here, and reads them when binding and on taps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.share.widget.ShareButton;

import app.handler.ResultHandler;
import app.quiz.mapper.CategoryViewModel;
import app.quiz.mapper.QuizViewModel;

/**
 * Holds the result screen's views and its category, progress and handler variables. Subclasses
 * must pass the constructor arguments in this exact order, casting each from its bindings slot.
 * The label views other than txtQuestionsLabel, and txtOutOf, are accepted but get no field.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
    public final Button btnRetry;
    public final ShareButton btnShare;
    public final LottieAnimationView lottieCongrats;
    public final LottieAnimationView lottieFailed;
    public final ConstraintLayout layoutResult;
    public final TextView txtCategory;
    public final TextView txtTitle;
    public final TextView txtNoOfQuestions;
    public final TextView txtScore;
    public final TextView txtTotalQuestions;
    public final TextView txtQuestionsLabel;
    public final TextView txtCorrectAnswers;
    public final TextView txtMessage;
    public final View viewBackground;
    /**
     * These are public and mutable. Assigning them directly skips the dirty bit and the rebind
     * that the setters perform; ResultBinding reads them only during executeBindings() and
     * onClick().
     */
    public CategoryViewModel categoryViewModel;
    public QuizViewModel progressViewModel;
    public ResultHandler resultHandler;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The count is the number of
     * observed local fields, which is 0 for ResultBinding.
     */
    public ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnRetry
            , ShareButton btnShare
            , LottieAnimationView lottieCongrats
            , LottieAnimationView lottieFailed
            , ConstraintLayout layoutResult
            , TextView txtCategory
            , TextView txtCategoryLabel
            , TextView txtTitle
            , TextView txtNoOfQuestions
            , TextView txtNoOfQuestionsLabel
            , TextView txtOutOf
            , TextView txtScore
            , TextView txtTotalQuestions
            , TextView txtQuestionsLabel
            , TextView txtCorrectAnswers
            , TextView txtMessage
            , View viewBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.btnShare = btnShare;
        this.lottieCongrats = lottieCongrats;
        this.lottieFailed = lottieFailed;
        this.layoutResult = layoutResult;
        this.txtCategory = txtCategory;
        this.txtTitle = txtTitle;
        this.txtNoOfQuestions = txtNoOfQuestions;
        this.txtScore = txtScore;
        this.txtTotalQuestions = txtTotalQuestions;
        this.txtQuestionsLabel = txtQuestionsLabel;
        this.txtCorrectAnswers = txtCorrectAnswers;
        this.txtMessage = txtMessage;
        this.viewBackground = viewBackground;
    }


    /**
     * ResultBinding's versions store the value, set one dirty bit, notify a property id and call
     * requestRebind().
     */
    public abstract void setResultHandler( ResultHandler resultHandler);
    public abstract void setProgressViewModel( QuizViewModel progressViewModel);
    public abstract void setCategoryViewModel( CategoryViewModel categoryViewModel);
}
