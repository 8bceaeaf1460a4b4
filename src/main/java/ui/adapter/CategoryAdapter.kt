/*
 * Shows a fixed list of categories in a RecyclerView, with each row inflated through data binding
 * and wired to a click callback. Every position reports category_row as its view type, so
 * onCreateViewHolder always builds a CategoryViewHolder. Each bind installs a new presenter that
 * forwards clicks together with the bound category.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding
import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Category
import callback.CategoryCallback

internal class CategoryAdapter(private val categories: List<Category>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first onCreateViewHolder call; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapterCallback: CategoryCallback

    override fun getItemCount(): Int = categories.size

    /**
     * The cast holds because onCreateViewHolder only creates CategoryViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as CategoryHolder).bind(categories[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            R.layout.category_row -> CategoryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.category_row, parent, false
                ), categoryAdapterCallback)
            else -> null
        }
        // Any view type other than category_row yields null, and the !! then throws
        // NullPointerException.
        return holder!!
    }

    override fun getItemViewType(position: Int): Int = R.layout.category_row

    internal class CategoryViewHolder(val binding: CategoryItemBinding, val callback: CategoryCallback) : CategoryHolder(binding.root) {
        override fun bind(category: Category) {
            binding.setCategory(category)
            // Capturing category in a new handler on each bind keeps a recycled row from reporting
            // the item it showed before.
            binding.presenter = object : CategoryHandler { override fun onItemClick() = callback.onCategoryClick(category) }
            binding.executePendingBindings()
        }
    }
}
