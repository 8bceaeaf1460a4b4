/*
 * Fills a result layout from a category view model and a quiz view model. Both are read directly,
 * without LiveData observers, so the views change only when a setter runs. Each setter ORs one bit
 * into mDirtyFlags and calls requestRebind(). executeBindings() takes and clears the flags,
 * computes the title, score, counts, message and background from the pass or fail state, and
 * writes the matching groups of views. The retry listener is attached on the first pass and calls
 * the current ResultHandler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.share.widget.ShareButton;
import com.priraren.exam.reviewer.R;
import com.priraren.exam.reviewer.model.Category;

import app.callback.BindingClickListener;
import app.handler.ResultHandler;
import app.quiz.mapper.CategoryViewModel;
import app.quiz.mapper.QuizViewModel;
import androidx.appcompat.content.res.AppCompatResources;

import java.text.DecimalFormat;

public class ResultBinding extends ResultBaseBinding implements BindingClickListener.Listener {

    /**
     * Views found by id rather than by binding tag go to slots 10–16. Slots 0–9 are the tagged
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.lottieFailed, 10);
        VIEW_IDS.put(R.id.lottieCongrats, 11);
        VIEW_IDS.put(R.id.txtNoOfQuestionsLabel, 12);
        VIEW_IDS.put(R.id.txtCategoryLabel, 13);
        VIEW_IDS.put(R.id.txtOutOf, 14);
        VIEW_IDS.put(R.id.txtQuestionsLabel, 15);
        VIEW_IDS.put(R.id.btnShare, 16);
    }

    // Bit 0x1 is the category view model, 0x2 the progress view model, 0x4 the handler, 0x8 the first binding
    public long mDirtyFlags = -1L;
    /**
     * Carries id 1 and is attached to btnRetry; onClick() ignores the id.
     */
    public final View.OnClickListener mCallback4;

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array holds 17 entries, indices 0–16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, VIEW_IDS));
    }

    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view models' values are read directly and never observed, so
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (ShareButton) bindings[16]
                , (LottieAnimationView) bindings[11]
                , (LottieAnimationView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.btnRetry.setTag(null);
        this.layoutResult.setTag(null);
        this.txtCategory.setTag(null);
        this.txtTitle.setTag(null);
        this.txtNoOfQuestions.setTag(null);
        this.txtScore.setTag(null);
        this.txtTotalQuestions.setTag(null);
        this.txtCorrectAnswers.setTag(null);
        this.txtMessage.setTag(null);
        this.viewBackground.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view lead back to this
        // instance.
        root.setTag(R.id.dataBinding, this);
        this.mCallback4 = new BindingClickListener(this, 1);
        synchronized (this) {
            // 0x8 lies in both tested masks, 0x9 and 0xa, so the first pass fills every bound view
            // even when no setter has run. With both models null, that means a null category,
            // counts of "0", no score, and the failed strings and background.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View view) {
        // Read at tap time; with no handler the tap is ignored.
        ResultHandler handler = resultHandler;
        if (handler != null) {
            handler.onRetry();
        }
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags together leaves any bit set during this pass for the
            // next one.
            this.mDirtyFlags = 0;
        }
        CategoryViewModel categoryViewModel = this.categoryViewModel;
        QuizViewModel quizViewModel = this.progressViewModel;
        String scoreText = null;
        String categoryViewModelCategoryTitle = null;
        if ((dirtyFlags & 0x9L) != 0) {
            Category categoryViewModelCategory = null;
            if (categoryViewModel != null) {
                categoryViewModelCategory = categoryViewModel.category;
            }
            if (categoryViewModelCategory != null) {
                categoryViewModelCategoryTitle = categoryViewModelCategory.getTitle();
            }
        }
        // 0xa joins the progress bit 0x2 and the first-binding bit 0x8.
        long maskedProgress = dirtyFlags & 0xaL;
        String percentText = null;
        String totalQuestionsText = null;
        String correctAnswersText = null;
        String resultMessage = null;
        Drawable background = null;
        if (maskedProgress != 0) {
            boolean quizViewModelIsPassed = false;
            int correctAnswers;
            int totalQuestions;
            if (quizViewModel != null) {
                DecimalFormat dFmt = new DecimalFormat("##.##");
                double quizViewModelCorrectAnswersDouble = quizViewModel.correctAnswers;
                double quizViewModelTotalQuestionsDouble = quizViewModel.totalQuestions;
                // The score is correct over total, times 100, formatted with at most two decimals.
                // For example, 3 of 4 gives 75.0 and "75%", and 2 of 3 gives 66.666… and "66.67%".
                // Exactly 0 shows "0%" and 100 or more shows "100%". A total of 0 with some
                // correct answers makes the quotient infinite, which also shows "100%".
                double percent = quizViewModelCorrectAnswersDouble / quizViewModelTotalQuestionsDouble * 100;
                scoreText = Double.compare(percent, 0) == 0 ? "0%" : percent >= 100.0 ? "100%" : dFmt.format(percent) + "%";
                correctAnswers = quizViewModel.correctAnswers;
                quizViewModelIsPassed = quizViewModel.isPassed();
                totalQuestions = quizViewModel.totalQuestions;
            } else {
                // Without a quiz model the counts are 0, the state is failed and scoreText stays
                // null, so txtScore is cleared.
                correctAnswers = 0;
                totalQuestions = 0;
            }
            if (maskedProgress != 0) {
                if (quizViewModelIsPassed) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
            correctAnswersText = String.valueOf(correctAnswers);
            // isPassed() picks each resource. A pass gives you_passed_the_exam, percent_background
            // and congrats; a fail gives you_failed_the_exam, percent_background_failed and oh_no.
            resultMessage = txtMessage.getResources().getString(quizViewModelIsPassed ? R.string.you_passed_the_exam : R.string.you_failed_the_exam);
            background = AppCompatResources.getDrawable(viewBackground.getContext(), quizViewModelIsPassed ? R.drawable.percent_background : R.drawable.percent_background_failed);
            String titleText = txtTitle.getResources().getString(quizViewModelIsPassed ? R.string.congrats : R.string.oh_no);
            totalQuestionsText = String.valueOf(totalQuestions);
            // scoreText is reused. Its percent string moves to percentText for txtScore, and
            // scoreText then holds the title string for txtTitle.
            percentText = scoreText;
            scoreText = titleText;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRetry.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtCategory, categoryViewModelCategoryTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, scoreText);
            // txtNoOfQuestions and txtTotalQuestions both show the same total.
            TextViewBindingAdapter.setText(this.txtNoOfQuestions, totalQuestionsText);
            TextViewBindingAdapter.setText(this.txtScore, percentText);
            TextViewBindingAdapter.setText(this.txtTotalQuestions, totalQuestionsText);
            TextViewBindingAdapter.setText(this.txtCorrectAnswers, correctAnswersText);
            TextViewBindingAdapter.setText(this.txtMessage, resultMessage);
            this.viewBackground.setBackground(background);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields nothing is observed, so changes inside either model are not noticed
        // until its setter is called again.
        return false;
    }

    @Override
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        synchronized(this) {
            // 0x4 is in neither tested mask, so no view changes; the handler is only read in
            // onClick().
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setProgressViewModel(QuizViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized(this) {
            // 0x2 is tested only in mask 0xa, so this refreshes the score group and leaves
            // txtCategory alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setCategoryViewModel(CategoryViewModel categoryViewModel) {
        this.categoryViewModel = categoryViewModel;
        synchronized(this) {
            // 0x1 is tested only in mask 0x9, so only txtCategory is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
