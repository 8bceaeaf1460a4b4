/*
 * A coroutine dispatcher that runs both resumed work and delayed resumes as messages on one
 * Android Handler, so all of it executes on that handler's looper thread.
 */
package app.async

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Runs coroutines on [handler]'s thread. With [invokeImmediately] work that is already on that
 * thread runs at once instead of being posted.
 */
internal class HandlerDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : BaseDispatcher() {

    /**
     * When invokeImmediately is false this is true on every thread, including the handler's own
     * thread, so the work always waits behind messages already queued.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { continuation.resume(Unit) }
        handler.postDelayed(resume, timeMillis)
        // Cancelling the continuation removes the posted Runnable, so a cancelled delay is never
        // resumed later by a stale message.
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun toString(): String = name ?: handler.toString()
}
