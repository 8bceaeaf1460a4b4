/*
 * Defines a single-method check over a value of type T that returns a Boolean.
 */
package app.state

interface Predicate<T> {
    fun test(transition: T): Boolean
}
