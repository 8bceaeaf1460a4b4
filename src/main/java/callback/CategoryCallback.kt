/*
 * A one-method listener that is handed the Category model of the tapped row.
 */
package callback

import com.priraren.exam.reviewer.model.Category

/** Told which category row was tapped. */
interface CategoryCallback {
    fun onCategoryClick(category: Category)
}
