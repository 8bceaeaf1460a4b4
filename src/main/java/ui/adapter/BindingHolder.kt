/*
 * Generic RecyclerView holder whose subclasses fill a row from one item of type T via bind.
 */
package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindingHolder<T>(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
