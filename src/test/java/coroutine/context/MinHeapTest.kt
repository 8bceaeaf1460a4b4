/*
 * Tests MinHeap with a small Comparable node that carries the heap and index fields the heap keeps
 * up to date. The test enqueues six keys, removes one from the middle by its stored index, and
 * drains the rest. After each step it checks the order and that every node's index still matches
 * its array slot.
 */
package coroutine.context

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MinHeapTest {
    private class Node(val key: Int) : HeapNode, Comparable<Node> {
        override var heap: MinHeap<*>? = null
        override var index = -1
        override fun compareTo(other: Node) = key.compareTo(other.key)
    }

    /**
     * Every stored node's index must equal its slot; empty slots, which the array keeps spare, are
     * skipped.
     */
    private fun MinHeap<Node>.indexesMatch() = array!!.forEachIndexed { i, n -> if (n != null) assertEquals(i, n.index) }

    @Test
    fun theHeapGivesItsNodesSmallestFirstAndKeepsTheirPlaces() {
        val heap = MinHeap<Node>()
        assertNull(heap.peek())
        assertNull(heap.removeFirstOrNull())
        val nodes = listOf(5, 1, 3, 4, 2, 8).map { Node(it) }
        nodes.forEach { heap.enqueue(it) }
        // Six nodes leave the array grown to 8 slots, two of them empty.
        assertEquals(8, heap.array!!.size)
        assertEquals(1, heap.peek()!!.key)
        heap.indexesMatch()
        nodes.forEach { assertSame(heap, it.heap) }

        val three = nodes[2]
        // removeAt must return the node at that slot and unlink it, clearing heap to null and
        // index to -1.
        assertSame(three, heap.removeAt(three.index))
        assertNull(three.heap)
        assertEquals(-1, three.index)
        heap.indexesMatch()

        // generateSequence stops at the first null, so this drains the heap; the keys must come
        // out in ascending order.
        assertEquals(listOf(1, 2, 4, 5, 8), generateSequence { heap.removeFirstOrNull() }.map { it.key }.toList())
        assertTrue(heap.isEmpty)
        assertNull(heap.peek())
    }
}
