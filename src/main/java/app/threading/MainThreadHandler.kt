package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Creates asynchronous handlers for a looper. The main looper is tried once
 * when the object is first used.
 */
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built only as a check on the main looper; a failure is swallowed and the wrapper is not kept.
        val mainWrapper: MainHandlerWrapper? =
            runCatching { MainHandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Returns an asynchronous handler for [looper]. Falls back to a plain handler
     * when the hidden asynchronous constructor is not there.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // API 28 and above have Handler.createAsync; it is looked up by reflection so the call is
        // resolved only at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Below 28 the asynchronous constructor is hidden. If it cannot be found, a plain
        // synchronous handler is returned instead.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // A null callback with true makes every message from this handler asynchronous.
        return constructor.newInstance(looper, null, true)
    }
}
