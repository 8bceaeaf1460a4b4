/*
 * A read-only holder of a value. Because T is declared out, a ReadState<Int> can stand where a
 * ReadState<Any> is expected.
 */
package app.state

/**
 * State that can be read.
 */
interface ReadState<out T> {
    val value: T
}
