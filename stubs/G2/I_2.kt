// Stand-in for kotlinx's flow helpers (shrunk name G2.I_2): a views a kotlinx Flow as a G2.f, c MutableStateFlow(value),
// g configureSharing, h distinctUntilChanged, l launchIn.
package G2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.EmptyCoroutineContext

object I_2 {
    @JvmStatic
    fun <T> a(flow: Flow<T>): f<T> = flow as? f<T> ?: object : f<T> {
        override suspend fun collect(collector: g_2<T>) = flow.collect(collector)
    }

    @JvmStatic
    fun <T> c(value: T): X_2<T> = X_2(MutableStateFlow(value))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(upstream: f<*>, replay: Int): L_2 = L_2(upstream, EmptyCoroutineContext)

    @JvmStatic
    fun <T> h(flow: Flow<T>): f<T> = a(flow.distinctUntilChanged())

    @JvmStatic
    fun l(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
