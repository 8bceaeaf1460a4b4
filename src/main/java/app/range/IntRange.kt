/*
 * An inclusive range of Int values with step 1. All empty ranges are equal to each other and all
 * hash to -1, so equals and hashCode agree.
 */
package app.range

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * Empty because first 1 is greater than last 0.
         */
        internal val EMPTY: IntRange = IntRange(1, 0)
    }
}
