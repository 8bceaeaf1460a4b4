/*
 * Stand-ins for the sign-in service's app session and its network failure (not served here).
 */
package core

/** A session that can be closed; listeners join it while it is active. */
class ExamSession {
    @JvmField val listeners = mutableListOf<Any>()
    @JvmField var active = true

    fun ensureActive() = check(active) { "ExamSession was closed" }
}

class AuthRequestException(message: String?) : Exception(message)
