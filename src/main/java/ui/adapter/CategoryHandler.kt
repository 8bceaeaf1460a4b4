/*
 * A click callback for a category row; it carries no row data.
 */
package ui.adapter

/** A category row's click. */
interface CategoryHandler {
    fun onItemClick()
}
