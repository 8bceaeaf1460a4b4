/*
 * Declares the abstract binding for the flip-card review screen. It holds final references to the
 * ad banner, two buttons, flip icon, front and back layouts, motion-layout root and three text
 * views. It also holds the card view model and action handler that binding reads. The subclass
 * implements both setters; assigning the two public fields directly schedules no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import handler.CardActionListener;
import app.quiz.mapper.QuizViewModel;

public abstract class ReviewCardBinding extends ViewDataBinding {
    public final AdView adView;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final ImageView flipIcon;
    public final ConstraintLayout layoutBack;
    public final ConstraintLayout layoutFront;
    public final View layoutFrontSide;
    public final View layoutThird;
    public final MotionLayout rootLayout;
    public final TextView txtAnswer;
    public final TextView txtQuestion;
    public final TextView txtTitle;
    public QuizViewModel cardViewModel;
    public CardActionListener handler;

    /**
     * The subclass passes views from its bindings array in this parameter order, which differs
     * from the field order. dividerView is declared below the constructor but, being final, must
     * still be assigned here. The int i is the observable slot count, which the subclass sets to
     * 4.
     */
    public ReviewCardBinding(Object obj, View view, int i, AdView adView, Button buttonFirst, Button buttonSecond, ImageView flipIcon, ConstraintLayout layoutBack, ConstraintLayout layoutFront, View layoutThird, MotionLayout rootLayout, TextView txtTitle, View dividerView, TextView txtAnswer, TextView txtQuestion, View layoutFrontSide) {
        super(obj, view, i);
        this.adView = adView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.flipIcon = flipIcon;
        this.layoutBack = layoutBack;
        this.layoutFront = layoutFront;
        this.layoutThird = layoutThird;
        this.rootLayout = rootLayout;
        this.txtTitle = txtTitle;
        this.dividerView = dividerView;
        this.txtAnswer = txtAnswer;
        this.txtQuestion = txtQuestion;
        this.layoutFrontSide = layoutFrontSide;
    }

    public final View dividerView;

    public abstract void setHandler(CardActionListener handler);

    public abstract void setCardViewModel(QuizViewModel quizViewModel);
}
