/*
 * Connects a quiz card layout to the LiveData fields of a QuizViewModel and to a QuizHandler. The
 * two setters and the seven LiveData change callbacks each OR one bit into mDirtyFlags under the
 * object lock, and the setters then call requestRebind(). executeBindings() takes and clears the
 * flags, re-registers each affected LiveData under its local id, reads its current value and
 * writes only the matching views. Input flows back in two ways: a radio check goes through
 * checkedChangeListener into checkedOptionId, and a submit tap goes through mCallback1 and
 * onClick() to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.AdView;
import com.priraren.exam.reviewer.R;

import app.callback.BindingClickListener;
import app.handler.QuizHandler;
import app.quiz.mapper.QuizViewModel;
import util.ColorUtil;

/**
 * Binds the quiz card to a QuizViewModel (as viewModel) and a QuizHandler (as handler). Each
 * redraw applies only the views whose dirty bits are set. The bits of the seven LiveData fields,
 * the viewModel and the first binding decide this.
 */
public class QuizCardBinding extends QuizBinding implements BindingClickListener.Listener {

    /**
     * Views found by id rather than by binding tag go to slots 9–14. Slots 0–8 are the tagged
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.layoutThirdCard, 9);
        VIEW_IDS.put(R.id.layoutBottomCard, 10);
        VIEW_IDS.put(R.id.txtQuestion2, 11);
        VIEW_IDS.put(R.id.txtAnswer2, 12);
        VIEW_IDS.put(R.id.layoutFrontCard, 13);
        VIEW_IDS.put(R.id.adView, 14);
    }

    // Bits 0x1-0x40 track the observed LiveData fields, 0x100/0x200 the variables, 0x400 the first binding
    public long mDirtyFlags = -1L;
    /**
     * Carries id 1. It is the only click listener here, so onClick() does not look at sourceId.
     */
    public final View.OnClickListener mCallback1;

    public QuizCardBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array holds 15 entries, indices 0–14, one past the highest slot in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, VIEW_IDS));
    }

    private QuizCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the ids 0–6 that onFieldChange() dispatches and that
        // executeBindings() passes with each LiveData.
        super(bindingComponent, root, 7
                , (AdView) bindings[14]
                , (Button) bindings[8]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (View) bindings[9]
                , (MotionLayout) bindings[0]
                , (AppCompatRadioButton) bindings[5]
                , (AppCompatRadioButton) bindings[6]
                , (AppCompatRadioButton) bindings[7]
                , (RadioGroup) bindings[4]
                , (View) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[11]
        );
        // Clears the binding tags by which mapBindings located these views.
        this.submitButton.setTag(null);
        this.questionImage.setTag(null);
        this.motionLayout.setTag(null);
        this.optionA.setTag(null);
        this.optionB.setTag(null);
        this.optionC.setTag(null);
        this.optionGroup.setTag(null);
        this.questionText.setTag(null);
        this.explanationText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view lead back to this
        // instance.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new BindingClickListener(this, 1);
        synchronized (this) {
            // 0x400 lies inside every mask that executeBindings() tests. So the first pass reads
            // all seven fields, writes every bound view and attaches both listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    // Writes the checked radio button back into the view model's checked option id
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Runs when the group's checked button changes, once setListeners() has attached it on the
        // first pass. Storing the id fires the LiveData observer, which sets 0x20. The next pass
        // then finds the stored and checked ids equal and skips group.check(), so the round trip
        // ends there.
        @Override
        public void onChange() {
            // The value written is a radio button view id, not an option index. executeBindings()
            // compares checkedOptionId with getCheckedRadioButtonId, so both sides must stay view
            // ids.
            int checkedId = QuizCardBinding.this.optionGroup.getCheckedRadioButtonId();
            QuizViewModel viewModelObj = QuizCardBinding.this.viewModel;
            // If viewModel or its checkedOptionId is still null, the choice is not stored
            // anywhere.
            if (viewModelObj != null) {
                androidx.lifecycle.MutableLiveData<Integer> checkedOptionId = viewModelObj.checkedOptionId;
                if (checkedOptionId != null) {
                    checkedOptionId.setValue(checkedId);
                }
            }
        }
    };

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read at tap time, so a handler set after the first pass is used. With
        // none set, the tap does nothing.
        QuizHandler handler = this.handler;

        if (handler != null) {
            handler.onSubmit();
        }
    }

    /**
     * Each mask joins one field bit with 0x100 (viewModel) and 0x400 (first binding). For example,
     * questionLabel uses 0x501 = 0x1 | 0x100 | 0x400. With a null viewModel every LiveData stays null
     * and the null texts are still applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass leaves fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuizViewModel viewModel = this.viewModel;
        String questionLabelGet = null;
        String optionALabelGet = null;
        String optionBLabelGet = null;
        String optionCLabelGet = null;
        String progressTextGet = null;
        // These defaults reach a view only when its mask is set, and each write uses the same mask
        // as its read, so an unchanged field never resets its view. With a null model the result
        // is null texts, checked id 0 and a hidden image.
        int checkedOptionId = 0;
        int signImage = 0;
        int signImageVisibility = 0;

        // 0x57f is the seven field bits 0x7f plus 0x100 and 0x400. If none of them is set, for
        // example after setHandler() alone, nothing is read or written below except possibly
        // nothing at all.
        if ((dirtyFlags & 0x57fL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<String> viewModelQuestionLabel = null;
                if (viewModel != null) {
                    viewModelQuestionLabel = viewModel.questionLabel;
                }
                // Moves the observation for local id 0 to the current questionLabel, or drops it
                // when that is null. This way only the present model's LiveData can mark this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelQuestionLabel);
                if (viewModelQuestionLabel != null) {
                    questionLabelGet = viewModelQuestionLabel.getValue();
                }
            }
            long maskedSignImage = dirtyFlags & 0x502L;
            if (maskedSignImage != 0) {
                LiveData<Integer> viewModelSignImage = null;
                if (viewModel != null) {
                    viewModelSignImage = viewModel.signImage;
                }
                boolean hideSignImage = true;
                updateLiveDataRegistration(1, viewModelSignImage);
                // safeUnbox turns a null LiveData or a null value into 0.
                signImage = ViewDataBinding.safeUnbox(viewModelSignImage != null ? viewModelSignImage.getValue() : null);
                // Any nonzero image value shows the view. A value of 0 hides it with GONE, so it
                // takes no space in the layout.
                if (signImage != 0) {
                    hideSignImage = false;
                }
                if (maskedSignImage != 0) {
                    dirtyFlags |= hideSignImage ? 0x1000L : 0x800L;
                }
                signImageVisibility = hideSignImage ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<String> viewModelOptionALabel = null;
                if (viewModel != null) {
                    viewModelOptionALabel = viewModel.optionALabel;
                }
                updateLiveDataRegistration(2, viewModelOptionALabel);
                if (viewModelOptionALabel != null) {
                    optionALabelGet = viewModelOptionALabel.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<String> viewModelOptionBLabel = null;
                if (viewModel != null) {
                    viewModelOptionBLabel = viewModel.optionBLabel;
                }
                updateLiveDataRegistration(3, viewModelOptionBLabel);
                if (viewModelOptionBLabel != null) {
                    optionBLabelGet = viewModelOptionBLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<String> viewModelOptionCLabel = null;
                if (viewModel != null) {
                    viewModelOptionCLabel = viewModel.optionCLabel;
                }
                updateLiveDataRegistration(4, viewModelOptionCLabel);
                if (viewModelOptionCLabel != null) {
                    optionCLabelGet = viewModelOptionCLabel.getValue();
                }
            }
            // checkedChangeListener also writes checkedOptionId, so this registration is how a tap
            // on an option comes back here as a rebind.
            if ((dirtyFlags & 0x520L) != 0) {
                LiveData<Integer> viewModelCheckedOptionId = null;
                if (viewModel != null) {
                    viewModelCheckedOptionId = viewModel.checkedOptionId;
                }
                updateLiveDataRegistration(5, viewModelCheckedOptionId);
                // As with the image, a missing value unboxes to 0, which is then compared with the
                // group's checked id below.
                checkedOptionId = ViewDataBinding.safeUnbox(viewModelCheckedOptionId != null ? viewModelCheckedOptionId.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<String> viewModelProgressText = null;
                if (viewModel != null) {
                    viewModelProgressText = viewModel.progressText;
                }
                updateLiveDataRegistration(6, viewModelProgressText);
                if (viewModelProgressText != null) {
                    progressTextGet = viewModelProgressText.getValue();
                }
            }
        }
        // Listeners are attached only on the first redraw. Setting a new viewModel or handler does
        // not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            RadioGroup group = this.optionGroup;
            InverseBindingListener listener = checkedChangeListener;
            // Passes null as the plain check listener, so only checkedChangeListener is notified
            // of check changes.
            RadioGroupBindingAdapter.setListeners(group, null, listener);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Both calls share the 0x502 mask with the read above, so a changed image value also
            // re-decides the visibility.
            this.questionImage.setVisibility(signImageVisibility);
            ColorUtil.setImage(this.questionImage, signImage);
        }
        // Options A, B and C show optionALabel, optionBLabel and optionCLabel in that order.
        // questionText shows progressText, and explanationText shows questionLabel.
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.optionA, optionALabelGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.optionB, optionBLabelGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.optionC, optionCLabelGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            RadioGroup group = this.optionGroup;
            // Checking only when the ids differ avoids calling group.check() again with the value
            // checkedChangeListener just stored.
            if (checkedOptionId != group.getCheckedRadioButtonId()) {
                group.check(checkedOptionId);
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, progressTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.explanationText, questionLabelGet);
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
        // Each local id from 0 to 6 matches the id given to updateLiveDataRegistration() for one
        // field. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelQuestionLabel(fieldId);
        case 1 :
            return onChangeViewModelSignImage(fieldId);
        case 2 :
            return onChangeViewModelOptionALabel(fieldId);
        case 3 :
            return onChangeViewModelOptionBLabel(fieldId);
        case 4 :
            return onChangeViewModelOptionCLabel(fieldId);
        case 5 :
            return onChangeViewModelCheckedOptionId(fieldId);
        case 6 :
            return onChangeViewModelProgressText(fieldId);
        }
        return false;
    }
    /**
     * The seven helpers differ only in their bit: questionLabel 0x1, signImage 0x2, optionALabel
     * 0x4, optionBLabel 0x8, optionCLabel 0x10, checkedOptionId 0x20, progressText 0x40. LiveData
     * observers report fieldId 0; any other id marks nothing and returns false.
     */
    private boolean onChangeViewModelQuestionLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionALabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionBLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionCLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedOptionId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(QuizHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // 0x200 is in no mask that executeBindings() tests, so no view changes. The handler is
            // read only in onClick.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(QuizViewModel viewModel) {
        // Registrations move from the previous model's LiveData to this one's only in the next
        // pass, when updateLiveDataRegistration() is called for each field.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is in all seven field masks, so a new viewModel rebinds and re-reads every
            // LiveData field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
