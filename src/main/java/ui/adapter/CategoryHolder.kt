/*
 * Abstract RecyclerView holder whose subclasses fill a row from a Category model.
 */
package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priraren.exam.reviewer.model.Category

abstract class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(category: Category)
}
