/*
 * Saves and restores the thread-local values of every ThreadContextElement in a coroutine context.
 * updateThreadContext returns one of three kinds of old state: the noThreadElements sentinel when
 * there are none, the lone element's own saved value when there is one, or a ThreadContextState
 * pairing each element with its saved value. restoreThreadContext picks its path from that kind
 * alone, so it must get exactly that result back, with the same context.
 */
package coroutine.context

import common.Symbol
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Sentinel returned by updateThreadContext when the context has no thread elements;
 * restoreThreadContext matches it by identity and does nothing.
 */
@JvmField
internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS", 5)

// Counts the thread context elements; a lone element is passed on as itself
@JvmField
internal val countAll: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
    when {
        // Elements that are not thread elements leave the count as it was, so a context of only
        // such elements folds to 0.
        element !is ThreadContextElement<*> -> count
        else -> {
            // The fold starts at 0. The first element turns 0 into the element itself, and the
            // second turns that non-Int into 1 + 1 = 2.
            val inCount = count as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        }
    }
}

/**
 * restoreThreadContext uses it on the single-element path to find that one thread element again.
 */
@JvmField
internal val findThreadElement: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { value, element ->
    when {
        // Keeps the first thread element in fold order. Later elements never replace it.
        value == null -> element as? ThreadContextElement<*>
        else -> value
    }
}

/**
 * The state's arrays must have room for every thread element; the index grows by one for each, in
 * fold order.
 */
@Suppress("UNCHECKED_CAST")
@JvmField
internal val updateThreadState: (ThreadContextState, CoroutineContext.Element) -> ThreadContextState = { state, element ->
    when (element) {
        is ThreadContextElement<*> -> state.also {
            // Each old value is saved at the same index as its element so the restore can pair
            // them.
            state.values[state.index] = element.updateThreadContext(state.context)
            state.elements[state.index++] = element as ThreadContextElement<Any?>
        }
        else -> state
    }
}

@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadContextState) {
        // elements are restored in reverse order of their update
        for (i in oldState.elements.size - 1 downTo 0) {
            // The !! holds when the update filled every slot, which needs the count the state was
            // sized with to match the context.
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Single-element case: oldState is that element's own saved value.
        val threadContextElement = context.fold(null, findThreadElement) as ThreadContextElement<Any?>
        threadContextElement.restoreThreadContext(context, oldState)
    }
}

/**
 * A caller may pass a result of an earlier countAll fold. For example, two thread elements give 2,
 * so a ThreadContextState for two is filled, while one element is passed on directly.
 */
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A null argument means the elements are counted here, on each call.
    val count = countOrElement ?: context.fold(0, countAll)!!
    return when {
        // No thread elements means nothing to set, and the sentinel tells the restore to skip.
        count === 0 -> noThreadElements
        count is Int -> context.fold(ThreadContextState(context, count), updateThreadState)
        else -> (count as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
