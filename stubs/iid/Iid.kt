/*
 * Stand-ins for the instance-id service's internals (not served here): its intent handler,
 * result callback and logger.
 */
package iid

import android.content.Intent
import android.util.Log
import com.google.android.gms.tasks.Task

interface IntentHandler {
    fun sendIntent(intent: Intent): Task<Int>
}

interface ResultCallback

/** Logs under its tag and keeps the messages. */
class Logger(private val tag: String) {
    @JvmField val messages = mutableListOf<String>()

    fun log(message: String) {
        messages += message
        Log.d(tag, message)
    }
}
