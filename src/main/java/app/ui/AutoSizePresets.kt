/*
 * A singleton holding one IntArray of six sizes, rising in steps of 2 from 12 to 22.
 */
package app.ui

/**
 * The text sizes, in sp, that the exam's question text may take when it auto-sizes to its box.
 */
object AutoSizePresets {
    val sizes = intArrayOf(12, 14, 16, 18, 20, 22)
}
