/*
 * Holds one current value; a null value is stored as NullSentinel.marker and mapped back to null
 * on read. The setter uses a version counter in which an odd number means an update is in
 * progress. A write that arrives during an update only stores its value, adds two to the version
 * and returns. The running writer loops until the version stops changing, then makes it even.
 */
package app.state

import shared.NullSentinel
import shared.SharedBase

internal class StateHolder<T>(initialValue: T) : SharedBase<Any>(), MutableState<T> {

    /**
     * Volatile so the getter can read without locking; writes still happen under the lock.
     */
    @Volatile private var _state: Any? = initialValue
    private var version = 0

    override var value: T
        get() {
            val v = _state
            @Suppress("UNCHECKED_CAST")
            return if (v === NullSentinel.marker) null as T else v as T
        }
        set(newValue) {
            val stored: Any? = newValue ?: NullSentinel.marker
            var myVersion: Int
            synchronized(this) {
                // Comparison uses equals, so assigning an equal but distinct object changes
                // nothing.
                if (_state == stored) return
                _state = stored
                // Conflation: if already in-progress, just bump version to signal new data
                if (version and 1 != 0) { version += 2; return }
                // Example: version 0 becomes 1 here; a concurrent write raises it to 3, so the
                // loop first adopts 3, then sets 4 and finishes.
                myVersion = ++version
            }
            // Repeat until no other write changed the version meanwhile, then mark the update as finished
            while (true) {
                val finished = synchronized(this) {
                    if (version == myVersion) {
                        myVersion++
                        version = myVersion
                        true
                    } else {
                        myVersion = version
                        false
                    }
                }
                if (finished) break
            }
        }

    /**
     * Always returns true after assigning, so this test never reports a rejection.
     */
    override fun test(transition: T): Boolean { value = transition; return true }
}
