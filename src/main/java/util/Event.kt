/*
 * A one-shot wrapper for LiveData values, and an Observer that unwraps it. The first
 * getContentIfNotHandled call flips hasBeenHandled and returns the content. Every later call gets
 * null, even one from a second observer, so only the first observer acts, while peekContent still
 * reads the value.
 */
package util

import androidx.lifecycle.Observer

/**
 * A value sent through LiveData that is to be handled once, such as a navigation request.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time, null after that. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    /** The content, whether it was handled or not. */
    fun peekContent(): T = content
}

/**
 * Runs [onEventUnhandledContent] only for an event that nothing has handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
