/*
 * Binds a layout's category and question-count texts and its two buttons. Each setter stores a
 * variable, ORs its dirty bit under the object lock and calls requestRebind(); the modeLabel
 * observer does the same through onFieldChange(). executeBindings() takes and clears the flags in
 * one locked step, then writes only the views whose bits were set. On the first pass it also
 * attaches the two click listeners, which route taps through onClick() to the current
 * ActionHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.priraren.exam.reviewer.R;
import com.priraren.exam.reviewer.model.Category;

import app.callback.BindingClickListener;
import app.handler.ActionHandler;
import app.quiz.mapper.CategoryViewModel;
import app.quiz.mapper.QuizViewModel;

/**
 * Observes the view model's modeLabel. The category title is read only when the view model is
 * set or on the first binding.
 */
public class CongratsBinding extends CongratsBaseBinding implements BindingClickListener.Listener {

    /**
     * Views found by id rather than by binding tag go to slots 5–9. Slots 0–4 are the tagged views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txtCongrats, 5);
        VIEW_IDS.put(R.id.txtSubtitle, 6);
        VIEW_IDS.put(R.id.lottieCar, 7);
        VIEW_IDS.put(R.id.txtNoOfQuestionsLabel, 8);
        VIEW_IDS.put(R.id.txtCategoryLabel, 9);
    }

    // Bit 0x1 is the observed category label, 0x2 the category view model, 0x8 the handler, 0x10 the first binding
    public long mDirtyFlags = -1L;
    /**
     * Both listeners call back into onClick() with their own id: mCallback14 carries id 1 and
     * mCallback13 id 2.
     */
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback13;

    public CongratsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array holds 10 entries, indices 0–9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, VIEW_IDS));
    }

    private CongratsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, modeLabel, which has id 0 in onFieldChange().
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (LottieAnimationView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryText.setTag(null);
        this.noOfQuestionsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback14 = new BindingClickListener(this, 1);
        this.mCallback13 = new BindingClickListener(this, 2);
        synchronized (this) {
            // Only the first-binding bit 0x10 is set, and it lies inside both masks 0x13 and 0x12.
            // So the first pass reads modeLabel and the title and attaches the listeners even
            // before any setter runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }




    /**
     * The handler is read at tap time, so a handler set after the first pass is still used. With
     * no handler, or an unknown sourceId, a tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        ActionHandler handler = actionHandler;

        switch(sourceId) {
            case 1:
            if (handler != null) {
                handler.onPrimaryClick();
            }
            break;
            case 2:
            if (handler != null) {
                handler.onSecondaryClick();
            }
            break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryViewModel categoryViewModel = this.categoryViewModel;
        // 0x13 joins the label bit 0x1, the view model bit 0x2 and the first-binding bit 0x10.
        long maskedModeLabel = dirtyFlags & 0x13L;
        String categoryViewModelCategoryTitle = null;
        String categoryViewModelModeLabelGet = null;
        if (maskedModeLabel != 0) {
            LiveData<String> categoryViewModelModeLabel = null;
            if (categoryViewModel != null) {
                categoryViewModelModeLabel = categoryViewModel.modeLabel;
            }
            // Registers the current modeLabel under local id 0, replacing any earlier
            // registration. With a null view model this drops the observation, and
            // noOfQuestionsText is then set to null.
            updateLiveDataRegistration(0, categoryViewModelModeLabel);
            if (categoryViewModelModeLabel != null) {
                categoryViewModelModeLabelGet = categoryViewModelModeLabel.getValue();
            }
            // 0x12 leaves out the label bit, so a modeLabel change alone does not refresh
            // categoryText.
            if ((dirtyFlags & 0x12L) != 0) {
                Category categoryViewModelCategory = null;
                if (categoryViewModel != null) {
                    categoryViewModelCategory = categoryViewModel.category;
                }
                if (categoryViewModelCategory != null) {
                    // The title is read directly, without an observer, so a later change to the
                    // category shows only when setCategoryViewModel() is called again.
                    categoryViewModelCategoryTitle = categoryViewModelCategory.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The field primaryButton, from slot 2, gets mCallback13 with id 2, which onClick()
            // sends to onSecondaryClick(). The field secondaryButton, from slot 1, gets id 1,
            // which goes to onPrimaryClick().
            this.primaryButton.setOnClickListener(mCallback13);
            this.secondaryButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, categoryViewModelCategoryTitle);
        }
        if (maskedModeLabel != 0) {
            // noOfQuestionsText shows modeLabel.
            TextViewBindingAdapter.setText(this.noOfQuestionsText, categoryViewModelModeLabelGet);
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
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelModeLabel(fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelModeLabel(int fieldId) {
        // LiveData observers report fieldId 0. Any other id marks nothing and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and sets no dirty bit, so calling it never causes a redraw.
     */
    @Override
    public void setProgressViewModel(QuizViewModel progressViewModel) {}

    @Override
    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings() tests, because the handler is read when a
            // button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setCategoryViewModel(CategoryViewModel categoryViewModel) {
        // 0x2 is in both tested masks, so the next pass moves the modeLabel registration to this
        // view model and re-reads the category title.
        this.categoryViewModel = categoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
