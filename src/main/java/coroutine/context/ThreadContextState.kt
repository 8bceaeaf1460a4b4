/*
 * Pairs a coroutine context with two parallel arrays of thread context elements and their values,
 * each of the given size, with index as a shared cursor.
 */
package coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal class ThreadContextState(
    @JvmField val context: CoroutineContext,
    size: Int
) {
    @JvmField
    var index = 0

    @JvmField
    val values = arrayOfNulls<Any>(size)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
}
