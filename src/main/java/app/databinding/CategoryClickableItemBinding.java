/*
 * Binds one Category to a clickable card through androidx data binding. The setters store the
 * category or presenter, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * copies the category's icon, subtitle and title into the views. Clicks on the container reach
 * onClick, which forwards to whatever presenter is set at that moment. The flag bits are 0x1 for a
 * category change, 0x2 for a presenter change and 0x4 for the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.exam.reviewer.R;
import com.priraren.exam.reviewer.model.Category;

import util.ColorUtil;

import app.callback.BindingClickListener;

import ui.adapter.CategoryHandler;

public class CategoryClickableItemBinding extends CategoryItemBinding implements BindingClickListener.Listener {

  /**
   * The arrow is the one view found by its id, landing in slot 5 of the array that mapBindings
   * fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.arrow_right, 5);
  }

  /**
   * Starts with every bit set; the constructor replaces it with 0x4 so the first executeBindings
   * runs both the listener and the text blocks.
   */
  public long mDirtyFlags = -1L;

  public final android.view.View.OnClickListener mCallback1;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that sets a bit while binding
    // runs keeps that bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int categoryIcon = 0;
    Category currentCategory = category;
    java.lang.String categorySubTitle = null;
    java.lang.String categoryTitle = null;

    // Mask 0x5 means the category changed or this is the first pass; a presenter-only change (0x2)
    // skips this. A null category leaves icon 0 and both texts null, and those are written to the
    // views below.
    if ((dirtyFlags & 0x5L) != 0) {



      if (currentCategory != null) {
        // read category.icon
        categoryIcon = currentCategory.getIcon();
        // read category.subTitle
        categorySubTitle = currentCategory.getSubTitle();
        // read category.title
        categoryTitle = currentCategory.getTitle();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on the first pass; it never needs resetting because onClick
      // reads the presenter when the click happens.
      this.container.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ColorUtil.setImageResource(this.icon, categoryIcon);
      TextViewBindingAdapter.setText(this.subTitleText, categorySubTitle);
      TextViewBindingAdapter.setText(this.titleText, categoryTitle);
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

  public CategoryClickableItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }

  private CategoryClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the CardView root, 1 the container, 2 the icon, 3 the title, 4 the subtitle and 5
    // the arrow.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);

    this.icon.setTag(null);
    this.container.setTag(null);
    ((CardView) bindings[0]).setTag(null);

    this.subTitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback1 = new BindingClickListener(this, 1);
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View view) {
    // With no presenter set, the click is ignored.
    CategoryHandler presenter = this.presenter;
    if (presenter != null) {
      presenter.onItemClick();
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the field count passed up is 0), so nothing here triggers
    // a rebind.
    return false;
  }

  @Override
  public void setCategory(Category category) {

    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Example: a later setCategory leaves flags at 0x1; 0x1 & 0x5 is nonzero so the views refresh,
    // while 0x1 & 0x4 is zero so the listener is left alone.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPresenter(CategoryHandler presenter) {

    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
