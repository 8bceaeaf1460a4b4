/*
 * Abstract card binding that keeps the icon, container and two text views, plus the two variables
 * a subclass reads when binding. The arrow image is accepted by the constructor but not stored.
 * Callers set the category and presenter through the abstract setters, which must schedule the
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priraren.exam.reviewer.model.Category;

import ui.adapter.CategoryHandler;

public abstract class CategoryItemBinding extends ViewDataBinding {

  public final ImageView icon;

  public final ConstraintLayout container;

  public final TextView subTitleText;

  public final TextView titleText;

  /**
   * Read by executeBindings; assign it through setCategory so the dirty flag is set.
   */
  public Category category;

  public CategoryHandler presenter;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRight,
      ImageView icon, ConstraintLayout container, TextView subTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  public abstract void setCategory(Category category);

  public abstract void setPresenter(CategoryHandler presenter);
}
