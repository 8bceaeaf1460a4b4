/*
 * Builds Android Handlers, preferring asynchronous ones, whose messages are not held back by
 * synchronization barriers. It exposes a main-thread dispatcher built from such a handler. Main is
 * created once, when the object is initialized, and is null if building it throws.
 */
package app.async

import android.os.Build
import android.os.Handler
import android.os.Looper

internal object HandlerFactory {

    @Volatile
    private var choreographer: android.view.Choreographer? = null

    /**
     * runCatching turns any failure while building the dispatcher into null, so callers must
     * handle a missing main dispatcher.
     */
    val Main: BaseDispatcher? = kotlin.runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
    }.getOrNull()

    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) {
            return Handler(looper)
        }
        // From API 28 the static Handler.createAsync is looked up by reflection and invoked with a
        // null receiver; reflection failures here are not caught and reach the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val factoryMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return factoryMethod.invoke(null, looper) as Handler
        }
        // Below API 28 the constructor taking an async flag is tried instead, with true passed for
        // that flag.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // If that constructor does not exist, a plain synchronous Handler is returned, so the
            // result is not guaranteed to be asynchronous.
            return Handler(looper)
        }
    }
}
