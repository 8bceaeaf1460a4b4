/*
 * Keeps a ring buffer of the most recent values, up to replayCapacity, and resumes each non-null
 * slot after every write. Indices are absolute Long counters mapped into the array by masking with
 * length minus one. This works because the array length stays a power of two: it starts at 2 and
 * doubles. All buffer state changes under the object's lock, while slots are resumed after the
 * lock is released.
 */
package app.state

import buffer.BufferOwner
import shared.SharedBase
import shared.SlotHolder
import kotlin.math.min

internal class SharedBuffer<T>(
    private val replayCapacity: Int,
    private val bufferCapacity: Int,
    owner: BufferOwner
) : SharedBase<Any>(), Predicate<T> {

    private var buffer: Array<Any?>? = null
    private var head: Long = 0
    private var tail: Long = 0
    private var size: Int = 0
    private var pending: Int = 0

    /**
     * Returns true in every case; with replayCapacity 0 the value is not stored, but slots are
     * still resumed.
     */
    override fun test(transition: T): Boolean {
        val currentSlots = SlotHolder.slots
        synchronized(this) {
            if (replayCapacity != 0) {
                enqueue(transition)
                // Example: with replayCapacity 2 and two stored values, a third write makes size
                // 3, so the oldest entry is cleared and size goes back to 2.
                if (++size > replayCapacity) dropOldest()
                tail = headIndex() + size
            }
        }
        // Notify suspended collectors outside the lock
        for (slot in currentSlots) slot?.resume(Unit)
        return true
    }

    /**
     * Clears the array cell at the current start, then moves head and tail to at least one past
     * it; the comparisons keep either counter from moving backwards.
     */
    private fun dropOldest() {
        val buf = buffer!!
        buf[headIndex().toInt() and (buf.size - 1)] = null
        --size
        val newHead = headIndex() + 1
        if (head < newHead) head = newHead
        if (tail < newHead) tail = newHead
    }

    /**
     * Writes at offset size + pending from the start. For example, a 2-cell array holding 2 values
     * grows to 4 cells before the third value is written.
     */
    private fun enqueue(value: Any?) {
        val i = size + pending
        var buf = buffer
        if (buf == null) {
            buf = growBuffer(null, 0, 2)
        } else if (i >= buf.size) {
            buf = growBuffer(buf, i, buf.size * 2)
        }
        buf[(headIndex() + i).toInt() and (buf.size - 1)] = value
    }

    /**
     * The logical start of the buffer is the smaller of the two counters.
     */
    private fun headIndex(): Long = min(tail, head)

    private fun growBuffer(current: Array<Any?>?, head: Int, newCapacity: Int): Array<Any?> {
        // Doubling past the Int range gives a zero or negative capacity, which this check rejects.
        check(newCapacity > 0) { "Buffer size overflow" }
        val newBuffer = arrayOfNulls<Any?>(newCapacity)
        buffer = newBuffer
        if (current == null) return newBuffer
        val oldHead = headIndex()
        // Here head is the number of live entries, not an index. Each entry is re-masked for the
        // new length, so absolute index 5 moves from cell 1 of 4 to cell 5 of 8.
        for (i in 0 until head)
            newBuffer[(oldHead + i).toInt() and (newCapacity - 1)] =
                current[(oldHead + i).toInt() and (current.size - 1)]
        return newBuffer
    }
}
