// Stand-in for Kotlin's CoroutineContext (shrunk name i2.h_2): a real CoroutineContext; I is get(key), f is plus; a(context) views any context as an h_2.
package i2

import kotlin.coroutines.CoroutineContext

interface h_2 : CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    fun I(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

    fun f(context: CoroutineContext): h_2 = a(plus(context))

    /** An h_2 that hands every call on to a real context. */
    open class View(@JvmField val context: CoroutineContext) : h_2, CoroutineContext by context {
        override fun toString(): String = context.toString()
    }

    companion object {
        @JvmStatic
        fun a(context: CoroutineContext): h_2 = context as? h_2 ?: View(context)
    }
}
