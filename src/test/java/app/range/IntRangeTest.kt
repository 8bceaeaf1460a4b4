/*
 * Checks the range and progression types: equality and hashing (where every empty range is equal),
 * printing, iteration, and where a stepped progression stops. The iterator cases show the call
 * order a caller relies on: nextInt yields each element, hasNext turns false after the last one,
 * and a further nextInt throws.
 */
package app.range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class IntRangeTest {
    @Test
    fun rangesCompareHashPrintAndIterate() {
        // Both ranges are empty, so they equal each other and EMPTY and hash to -1. The non-empty
        // range 1..3 hashes to 34, which is 31 * 1 + 3.
        assertEquals(IntRange(1, 0), IntRange(5, 2))
        assertEquals(-1, IntRange(5, 2).hashCode())
        assertEquals(IntRange.EMPTY, IntRange(1, 0))
        assertTrue(IntRange(5, 2).isEmpty())
        assertEquals(34, IntRange(1, 3).hashCode())
        assertEquals("1..3", IntRange(1, 3).toString())
        assertEquals(listOf(1, 2, 3), IntRange(1, 3).toList())
        assertNotEquals(IntRange(1, 3), IntRange(1, 4))
        assertEquals(emptyList<Int>(), IntRange(5, 2).toList())
    }

    @Test
    fun progressionsStopAtTheLastElementTheStepReachesAndThenThrow() {
        // With step 2 from 1 the elements are 1, 3, 5. The next one, 7, would pass 6, so last is 5
        // rather than the given end.
        assertEquals(listOf(1, 3, 5), IntProgression(1, 6, 2).toList())
        assertEquals(5, IntProgression(1, 6, 2).last)
        assertEquals(listOf(5, 3, 1), IntProgression(5, 0, -2).toList())
        // A start above the end is empty for a positive step but not for a negative one, and a
        // zero step is refused.
        assertTrue(IntProgression(3, 1, 1).isEmpty())
        assertFalse(IntProgression(3, 1, -1).isEmpty())
        assertThrows(IllegalArgumentException::class.java) { IntProgression(1, 2, 0) }

        val iterator = IntProgressionIterator(1, 5, 2)
        assertEquals(listOf(1, 3, 5), List(3) { iterator.nextInt() })
        assertFalse(iterator.hasNext())
        assertThrows(NoSuchElementException::class.java) { iterator.nextInt() }
        val empty = IntProgressionIterator(3, 1, 1)
        assertFalse(empty.hasNext())
        assertThrows(NoSuchElementException::class.java) { empty.nextInt() }
    }
}
