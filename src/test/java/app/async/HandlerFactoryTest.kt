/*
 * A Robolectric check of HandlerFactory. Handlers built with the async flag send asynchronous
 * messages on the looper given, and the Main dispatcher runs a coroutine on the main looper. The
 * shadow looper runs nothing until it is idled, and the one-second delay resumes only once virtual
 * time moves forward a second.
 */
package app.async

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HandlerFactoryTest {
    @Test
    fun handlersAreAsynchronousWhenAskedAndMainRunsWorkOnTheMainLooper() {
        val looper = Looper.getMainLooper()
        assertFalse(HandlerFactory.createHandler(looper, false).obtainMessage().isAsynchronous)
        val async = HandlerFactory.createHandler(looper, true)
        assertEquals(looper, async.looper)
        assertTrue(async.obtainMessage().also { async.sendMessage(it) }.isAsynchronous)

        val steps = mutableListOf<String>()
        GlobalScope.launch(HandlerFactory.Main!!, CoroutineStart.DEFAULT) {
            steps += "started on " + (Looper.myLooper() == looper)
            delay(1000)
            steps += "resumed"
        }
        // launch only queues the coroutine, and the looper has not run, so no step is recorded
        // yet.
        assertEquals(emptyList<String>(), steps)
        shadowOf(looper).idle()
        assertEquals(listOf("started on true"), steps)
        shadowOf(looper).idleFor(1, TimeUnit.SECONDS)
        assertEquals(listOf("started on true", "resumed"), steps)
    }
}
