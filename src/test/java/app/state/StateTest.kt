/*
 * Checks the state containers: a holder whose latest value, null included, is seen through a
 * read-only view; the sentinel objects; and a shared ring buffer that keeps only its newest
 * values. The stored helper reads the buffer's private fields by reflection, so it depends on
 * their names and on the ring length being a power of two. The buffer test installs callbacks in
 * the global SlotHolder.slots and clears them in a finally block, so later tests start with none.
 */
package app.state

import buffer.BufferOwner
import coroutine.StateOwner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import shared.SlotHolder

class StateTest {

    @Test
    fun stateHolderKeepsTheLastValueAndNullAndReadOnlyStateReadsThrough() {
        // The view holds the holder itself, so every later write shows through it, including the
        // repeated "b" and the value set through test.
        val holder = StateHolder<String?>("a")
        val view = ReadOnlyState(holder, object : StateOwner {})
        assertEquals("a", view.value)
        holder.value = "b"
        holder.value = "b"
        assertEquals("b", view.value)
        holder.value = null
        assertNull(holder.value)
        assertTrue(holder.test("c"))
        assertEquals("c", view.value)

        assertSame(StateSentinels.None, StateSentinels.None)
        assertNotSame(StateSentinels.None, StateSentinels.Pending)
        assertEquals("<NONE>", StateSentinels.None.toString())
    }

    private fun stored(buffer: SharedBuffer<*>): List<Any?> {
        fun field(name: String) = SharedBuffer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(buffer)
        val ring = field("buffer") as Array<*>? ?: return emptyList()
        val size = field("size") as Int
        // The smaller of head and tail marks the first stored value, and masking with ring.size -
        // 1 wraps each index around the ring.
        val head = minOf(field("head") as Long, field("tail") as Long)
        return (0 until size).map { ring[((head + it).toInt()) and (ring.size - 1)] }
    }

    @Test
    fun sharedBufferKeepsTheLastValuesInOrderAndResumesTheWaitingSlots() {
        val owner = object : BufferOwner {}
        val resumed = mutableListOf<String>()
        SlotHolder.slots = arrayOf(SlotHolder.Slot { resumed += "first" }, null, SlotHolder.Slot { resumed += "second" })
        try {
            val two = SharedBuffer<String>(2, 0, owner)
            // With room for two values, writing a to d leaves c and d. Each of the four emissions
            // resumes both non-null slots and skips the null one, giving 4 × 2 = 8 resumptions.
            for (v in listOf("a", "b", "c", "d")) assertTrue(two.test(v))
            assertEquals(listOf("c", "d"), stored(two))
            assertEquals(8, resumed.size)

            val five = SharedBuffer<Int>(5, 0, owner)
            (1..7).forEach { five.test(it) }
            assertEquals(listOf(3, 4, 5, 6, 7), stored(five))

            // A capacity of zero still accepts a value but keeps nothing.
            val none = SharedBuffer<Int>(0, 0, owner)
            assertTrue(none.test(1))
            assertEquals(emptyList<Any?>(), stored(none))
        } finally {
            SlotHolder.slots = emptyArray()
        }
    }
}
