/*
 * Abstract binding that passes the binding component, root view and local field count up to
 * ViewDataBinding, and keeps a reference to just one of the seven views its constructor receives:
 * the RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerCategories;

    /**
     * Subclasses must pass the views in this parameter order. Only recyclerCategories is stored;
     * the other six arguments are dropped.
     */
    public CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgViewLogo
            , RecyclerView recyclerCategories
            , TextView txtCategory
            , TextView txtSubTitle
            , TextView txtTitle
            , Guideline vGuideline
            , Guideline vGuideline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCategories = recyclerCategories;
    }

}
