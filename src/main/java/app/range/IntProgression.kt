/*
 * An arithmetic progression of Ints. The constructor moves the end bound to the last value the
 * step actually reaches, so iteration, isEmpty and last all agree.
 */
package app.range

/**
 * The Ints from [first] towards the end bound by [step]; [last] is the last of them that the step
 * reaches (for example 1, 3, 5 for 1..6 by 2).
 */
open class IntProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {
    init {
        // A zero step would never advance, so it is refused at construction.
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
    }

    val first: Int = start

    val last: Int = lastElement(start, endInclusive, step)

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    private companion object {
        // mod always returns a value from 0 up to b for positive b. For example, -7 % 3 is -1, but
        // mod(-7, 3) is 2.
        fun mod(a: Int, b: Int): Int = (a % b).let { if (it >= 0) it else it + b }

        fun lastElement(start: Int, end: Int, step: Int): Int = when {
            // Example with start 1, end 6 and step 2: mod(6,2) is 0 and mod(1,2) is 1, mod(0-1,2)
            // is 1, so last is 6-1, which is 5. When start is already past the end, last is end
            // itself, and isEmpty then reports true.
            step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
            else -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        }
    }
}
