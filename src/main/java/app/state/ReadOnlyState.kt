/*
 * Wraps a ReadState so callers see its current value through a type with no setter.
 */
package app.state

import coroutine.StateOwner

internal class ReadOnlyState<out T>(private val delegate: ReadState<T>, owner: StateOwner) : ReadState<T> {
    override val value: T get() = delegate.value
}
