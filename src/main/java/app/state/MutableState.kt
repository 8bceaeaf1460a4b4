/*
 * Combines a readable state with a settable value and a Predicate test entry point.
 */
package app.state

interface MutableState<T> : ReadState<T>, Predicate<T> {
    override var value: T
}
