/*
 * Tests that updateThreadContext installs a context's ThreadLocal elements and returns state, and
 * that restoreThreadContext, given that state, puts back the previous values. It covers the empty
 * context, one element, and two elements combined with +.
 */
package coroutine.context

import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

class ThreadContextTest {
    private val first = ThreadLocal<String>()
    private val second = ThreadLocal<String>()

    @Test
    fun updateSetsTheContextsThreadElementsAndRestorePutsTheOldValuesBack() {
        val none = updateThreadContext(EmptyCoroutineContext, null)
        // A context with no thread elements gives the shared noThreadElements marker, which
        // restore accepts unchanged.
        assertSame(noThreadElements, none)
        restoreThreadContext(EmptyCoroutineContext, none)

        first.set("old1")
        val one = first.asContextElement("new1")
        val oneState = updateThreadContext(one, null)
        assertEquals("new1", first.get())
        restoreThreadContext(one, oneState)
        assertEquals("old1", first.get())

        second.set("old2")
        val two = first.asContextElement("new1") + second.asContextElement("new2")
        // The second argument is the count of thread elements in the context, 2 here, where the
        // single-element case passes null.
        val twoState = updateThreadContext(two, 2)
        assertEquals(listOf("new1", "new2"), listOf(first.get(), second.get()))
        restoreThreadContext(two, twoState)
        assertEquals(listOf("old1", "old2"), listOf(first.get(), second.get()))
    }
}
