/*
 * Pieces the state holders share: their common base type, a global slot array, and a marker for
 * stored nulls.
 */
package shared

import common.Symbol

/**
 * Base of the state holders and buffers that collectors wait on.
 */
abstract class SharedBase<S>

/**
 * The slots of the collectors that wait for a new value; a holder resumes each after a write.
 */
object SlotHolder {
    /**
     * Volatile, so a newly assigned array is seen at once by other threads.
     */
    @Volatile
    var slots: Array<Slot?> = emptyArray()

    fun interface Slot {
        fun resume(value: Unit)
    }
}

/**
 * Stands for a null value where null itself means "nothing stored".
 */
object NullSentinel {
    val marker = Symbol("NULL", 5)
}
