/*
 * Binds a category view model to the question-count screen. The category's icon and title fill the
 * image and title views, and the questionCountId LiveData drives the radio group in both
 * directions. Setters and the LiveData observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings() takes and clears those bits under the lock, then updates only the views whose
 * bits were set. Button clicks come back through onClick to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.priraren.exam.reviewer.R;
import com.priraren.exam.reviewer.model.Category;

import handler.QuizActionListener;
import app.callback.BindingClickListener;
import util.ColorUtil;
import app.vehicle.VehicleType;
import app.quiz.mapper.CategoryViewModel;
import app.quiz.mapper.QuizViewModel;

/**
 * Dirty bits: 1 questionCountId, 2 categoryViewModel, 8 handler, 16 initial pass.
 */
public class QuestionCountBindingImpl extends QuestionCountBinding implements BindingClickListener.Listener {
    /**
     * Maps layout ids of views with no binding expression to their indexes in the array that
     * mapBindings fills. Indexes 6 to 9 are the question-count text and the three radio buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    // writes the checked radio button back into the view model
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no view model or no questionCountId the checked id is dropped.
            int checkedRadioButtonId = QuestionCountBindingImpl.this.optionGroup.getCheckedRadioButtonId();
            CategoryViewModel categoryViewModel = QuestionCountBindingImpl.this.categoryViewModel;
            if (categoryViewModel != null) {
                MutableLiveData<Integer> questionCountId = categoryViewModel.questionCountId;
                if (questionCountId != null) {
                    // setValue reaches onFieldChange through the slot-0 registration, which sets
                    // bit 1 and rebinds. The id comparison before optionGroup.check() then finds
                    // the group already showing this id and skips the call, so the write does not
                    // loop.
                    questionCountId.setValue(checkedRadioButtonId);
                }
            }
        }
    };
    /**
     * Every read and write of this field is inside synchronized (this).
     */
    public long mDirtyFlags = -1;
    /**
     * buttonFirst clicks arrive as source id 2 through mCallback5, and buttonSecond clicks as id 1
     * through mCallback6.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoOfQuestions, 6);
        sViewsWithIds.put(R.id.rb40, 7);
        sViewsWithIds.put(R.id.rb60, 8);
        sViewsWithIds.put(R.id.rb80, 9);
    }

    public QuestionCountBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 10-entry array: indexes 0 to 5 are the root, image, title, radio
        // group and two buttons, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sViewsWithIds));
    }

    private QuestionCountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One LiveData slot, 0, for questionCountId.
        super(bindingComponent, view, 1, (Button) bindings[5], (Button) bindings[4], (ImageView) bindings[1], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioGroup) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionGroup.setTag(null);
        this.txtTitle.setTag(null);
        // This tag lets DataBindingUtil.getBinding return this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback5 = new BindingClickListener(this, 2);
        this.mCallback6 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Sets only bit 16, present in masks 19 and 18, so the first pass reads questionCountId and
            // category and wires all listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning false tells the base class that no rebind is
        // needed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCategoryViewModelQuestionCountId((MutableLiveData) object, fieldId);
    }

    private boolean onChangeCategoryViewModelQuestionCountId(MutableLiveData<Integer> questionCountId, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bit 1. Returning true makes the base class
        // request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setCardViewModel(QuizViewModel quizViewModel) {
    }

    @Override
    public void setCategoryViewModel(CategoryViewModel categoryViewModel) {
        this.categoryViewModel = categoryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setHandler(QuizActionListener quizActionListener) {
        this.handler = quizActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags under the lock means a bit set during the view updates is kept for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        String title = null;
        CategoryViewModel categoryViewModel = this.categoryViewModel;
        VehicleType vehicleType = null;
        // 19 is 16|2|1: initial pass, new view model, or questionCountId changed.
        long viewModelFlags = 19 & dirtyFlags;
        int iconRes = 0;
        int checkedId = 0;
        if (viewModelFlags != 0) {
            LiveData<Integer> questionCountId = categoryViewModel != null ? categoryViewModel.questionCountId : null;
            // Moves the slot-0 observer to the current questionCountId, or drops it when the view
            // model or the LiveData is null.
            updateLiveDataRegistration(0, questionCountId);
            // safeUnbox turns a null value into 0, so a missing view model or an unset
            // questionCountId gives checkedId 0.
            checkedId = ViewDataBinding.safeUnbox(questionCountId != null ? questionCountId.getValue() : null);
            // category is a plain field, not LiveData, so it is re-read only for bits 16 and 2,
            // not when questionCountId alone changes.
            if ((dirtyFlags & 18) != 0) {
                Category category = categoryViewModel != null ? categoryViewModel.category : null;
                if (category != null) {
                    // A null category leaves iconRes at 0 and title null. A category with a null
                    // type still supplies its title, but iconRes stays 0. Both values are written
                    // to the views below.
                    vehicleType = category.getType();
                }
                if (vehicleType != null) {
                    iconRes = vehicleType.iconRes;
                }
                if (category != null) {
                    title = category.getTitle();
                }
            }
        }
        // Bit 16 is set only by the constructor, so these listeners are attached once, on the
        // first pass.
        if ((dirtyFlags & 16) != 0) {
            this.buttonFirst.setOnClickListener(this.mCallback5);
            this.buttonSecond.setOnClickListener(this.mCallback6);
            RadioGroupBindingAdapter.setListeners(this.optionGroup, null, this.checkedChangeListener);
        }
        if ((dirtyFlags & 18) != 0) {
            ColorUtil.setImage(this.imageView, iconRes);
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // Example: questionCountId holds the id of rb60 while rb40 is checked, so check() moves
        // the selection. After the user's own tap the ids already match and the call is skipped.
        if (viewModelFlags != 0 && checkedId != this.optionGroup.getCheckedRadioButtonId()) {
            this.optionGroup.check(checkedId);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read at click time, so setHandler needs no listener change. A null
        // handler makes the click do nothing.
        if (sourceId == 1) {
            QuizActionListener handler = this.handler;
            if (handler != null) {
                handler.onButtonSecondClick();
            }
        } else if (sourceId == 2) {
            QuizActionListener handler = this.handler;
            if (handler != null) {
                handler.onButtonFirstClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the initial 16 before the first executeBindings().
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
