/*
 * Binds a layout that has no variables and no observed fields. The public constructor collects the
 * inflated views into slots, hands them in order to CategoryBaseBinding, registers the binding on
 * its root view and schedules one pass. That pass, executeBindings(), has nothing to set and only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.exam.reviewer.R;

public class CategoryBinding extends CategoryBaseBinding {

    /**
     * Maps view ids to binding slots 1–7. Slot 7, found by R.id.rvCategory, becomes
     * recyclerCategories, and slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgViewLogo, 1);
        VIEW_IDS.put(R.id.txtTitle, 2);
        VIEW_IDS.put(R.id.txtSubTitle, 3);
        VIEW_IDS.put(R.id.vGuideline, 4);
        VIEW_IDS.put(R.id.vGuideline2, 5);
        VIEW_IDS.put(R.id.txtCategory, 6);
        VIEW_IDS.put(R.id.rvCategory, 7);
    }

    public long mDirtyFlags = -1L;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array has 8 entries, indices 0–7, one past the highest slot in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, VIEW_IDS));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view lead back to this
        // instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1L is the only flag this class uses. hasPendingBindings() reports pending work until
            // the first executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here. Clearing the flags is what makes hasPendingBindings() start
            // returning false.
            this.mDirtyFlags = 0;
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
        // With zero local fields nothing is registered, so no change notification can mark this
        // binding dirty.
        return false;
    }
}
