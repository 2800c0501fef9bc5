// Stand-in for lifecycle's CloseableCoroutineScope (shrunk name p1.a_2): q() is its coroutine context; close() cancels it.
package p1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    fun q(): CoroutineContext = coroutineContext

    override fun close() {
        coroutineContext.cancel()
    }
}
