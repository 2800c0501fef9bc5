// Stand-in for kotlinx's flow helpers (shrunk name G2.I_2): g configureSharing (private in kotlinx).
package G2

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

object I_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(upstream: Flow<*>, replay: Int): L_2 = L_2(upstream, EmptyCoroutineContext)
}
