package app.threading

import android.os.Handler

/** Holds the asynchronous handler of the main looper. */
class MainHandlerWrapper(val handler: Handler)
