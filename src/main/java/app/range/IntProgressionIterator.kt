package app.range

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
class IntProgressionIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    var hasMore: Boolean = if (step > 0) first <= end else first >= end
    /**
     * When empty, nextValue starts at end, so the first nextInt throws at once.
     */
    var nextValue = if (hasMore) first else end

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val value = nextValue
        // end is returned exactly once, then hasMore turns false.
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            nextValue += step
        }
        return value
    }
}
