/*
 * Binds a QuizViewModel's four LiveData values to the card: questionLabel to txtQuestion,
 * progressText to txtAnswer, correctAnswerLabel to txtTitle, and signImage to the flip icon's
 * image and visibility. Each LiveData has its own slot and dirty bit. An observed change marks
 * that bit, a new view model marks bit 16 and the first pass marks bit 64. executeBindings() then
 * rereads and redraws only the values whose masks match. Clicks go through onClick to the handler,
 * which is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.AdView;
import com.priraren.exam.reviewer.R;

import handler.CardActionListener;
import app.callback.BindingClickListener;
import util.ColorUtil;
import app.quiz.mapper.QuizViewModel;

/**
 * Dirty bits: 1 questionLabel, 2 signImage, 4 progressText, 8 correctAnswerLabel, 16 cardViewModel, 32
 * handler, 64 initial pass.
 */
public class ReviewCardBindingImpl extends ReviewCardBinding implements BindingClickListener.Listener {
    /**
     * Holds views with no binding expression, looked up by layout id and stored at indexes 7 to 12
     * of the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * Every read and write of this field is inside synchronized (this).
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutThirdCard, 7);
        sViewsWithIds.put(R.id.layoutBottomCard, 8);
        sViewsWithIds.put(R.id.txtQuestion2, 9);
        sViewsWithIds.put(R.id.txtAnswer2, 10);
        sViewsWithIds.put(R.id.layoutFrontCard, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }

    public ReviewCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // In this 13-entry array, indexes 0 to 6 are the root, the answer and question text, the
        // flip icon, the title and the two buttons; 7 to 12 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sViewsWithIds));
    }

    private ReviewCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that executeBindings() registers and
        // onFieldChange dispatches on.
        super(bindingComponent, view, 4, (AdView) bindings[12], (Button) bindings[6], (Button) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11], (View) bindings[7], (MotionLayout) bindings[0], (TextView) bindings[4], (View) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[9]);
        // Clears the layout tags that mapBindings used to find these views.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.flipIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtQuestion.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 2 routes to buttonFirst and id 1 to buttonSecond in onClick.
        this.mCallback3 = new BindingClickListener(this, 2);
        this.mCallback4 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Replaces the -1 initializer so the first pass runs with only bit 64, which every
            // mask in executeBindings() includes, so it reads all four LiveData values and attaches
            // the click listeners.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings().
        if (localFieldId == 0) {
            return onChangeCardViewModelQuestionLabel((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeCardViewModelSignImage((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeCardViewModelProgressText((LiveData) object, fieldId);
        }
        // Slots other than 0 to 3 are never registered and return false, so no rebind is
        // requested.
        if (localFieldId != 3) {
            return false;
        }
        return onChangeCardViewModelCorrectAnswerLabel((LiveData) object, fieldId);
    }

    private boolean onChangeCardViewModelQuestionLabel(LiveData<String> liveData, int fieldId) {
        // Only a whole-value change, fieldId 0, sets the bit, and returning true makes the base
        // class request a rebind. The three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCardViewModelSignImage(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCardViewModelProgressText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCardViewModelCorrectAnswerLabel(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setCardViewModel(QuizViewModel quizViewModel) {
        this.cardViewModel = quizViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setHandler(CardActionListener handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int signImage;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags under the lock keeps any bit set during the view updates for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        QuizViewModel quizViewModel = this.cardViewModel;
        String questionLabel = null;
        String progressText = null;
        String correctAnswerLabel = null;
        // 95 covers every bit except 32, so a pass triggered only by setHandler reads no LiveData
        // and updates no view.
        int hasChanges = (dirtyFlags & 95) != 0 ? 1 : 0;
        if (hasChanges != 0) {
            // 81 is 64|16|1: initial pass, new view model, or questionLabel changed.
            if ((dirtyFlags & 81) != 0) {
                LiveData<String> questionLabelData = quizViewModel != null ? quizViewModel.questionLabel : null;
                // With a new view model (bit 16) all four slots are re-registered on its LiveData.
                // With a null view model each registration is dropped and the value stays null.
                updateLiveDataRegistration(0, questionLabelData);
                if (questionLabelData != null) {
                    questionLabel = questionLabelData.getValue();
                }
            }
            // 82 is 64|16|2, 84 is 64|16|4 and 88 is 64|16|8, the same pattern for the other three
            // values.
            if ((dirtyFlags & 82) != 0) {
                LiveData<Integer> signImageData = quizViewModel != null ? quizViewModel.signImage : null;
                updateLiveDataRegistration(1, signImageData);
                Integer num = signImageData != null ? signImageData.getValue() : null;
                // A null or unset value unboxes to 0. Example: 0 gives View.GONE, while a resource
                // id keeps View.VISIBLE; either way the value is still passed to
                // ColorUtil.setImage.
                signImage = ViewDataBinding.safeUnbox(num);
                visibility = 0;
                // the icon is hidden while the value is zero
                if (signImage == 0) {
                    visibility = 1;
                }
                if ((dirtyFlags & 82) != 0) {
                    dirtyFlags |= visibility != 0 ? 256 : 128;
                }
                if (visibility != 0) {
                    // A non-zero value keeps 0, View.VISIBLE.
                    visibility = View.GONE;
                }
            } else {
                // These defaults never reach the view, because the icon update below uses the same
                // 82 mask.
                visibility = 0;
                signImage = 0;
            }
            if ((dirtyFlags & 84) != 0) {
                LiveData<String> progressTextData = quizViewModel != null ? quizViewModel.progressText : null;
                updateLiveDataRegistration(2, progressTextData);
                if (progressTextData != null) {
                    progressText = progressTextData.getValue();
                }
            }
            if ((dirtyFlags & 88) != 0) {
                LiveData<String> correctAnswerLabelData = quizViewModel != null ? quizViewModel.correctAnswerLabel : null;
                updateLiveDataRegistration(3, correctAnswerLabelData);
                if (correctAnswerLabelData != null) {
                    correctAnswerLabel = correctAnswerLabelData.getValue();
                }
            }
        } else {
            // When only bit 32 is set, no view update below runs, so these defaults are unused.
            signImage = 0;
            visibility = 0;
        }
        // Bit 64 is set only in the constructor, so the click listeners are attached once, on the
        // first pass.
        if ((dirtyFlags & 64) != 0) {
            this.buttonFirst.setOnClickListener(this.mCallback3);
            this.buttonSecond.setOnClickListener(this.mCallback4);
        }
        if ((82 & dirtyFlags) != 0) {
            this.flipIcon.setVisibility(visibility);
            ColorUtil.setImage(this.flipIcon, signImage);
        }
        if ((dirtyFlags & 88) != 0) {
            // The TextViewBindingAdapter calls below skip text equal to what is shown. This call
            // sets the title on every pass where bit 8, 16 or 64 is set.
            this.txtTitle.setText(correctAnswerLabel);
        }
        if ((84 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.txtAnswer, progressText);
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.txtQuestion, questionLabel);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 1 comes from buttonSecond and source 2 from buttonFirst. A null handler makes the
        // click a no-op.
        if (sourceId == 1) {
            CardActionListener handler = this.handler;
            if (handler != null) {
                handler.onButtonSecondClick();
            }
        } else if (sourceId == 2) {
            CardActionListener handler = this.handler;
            if (handler != null) {
                handler.onButtonFirstClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The initial bit 64 counts as pending until the first executeBindings() runs.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
