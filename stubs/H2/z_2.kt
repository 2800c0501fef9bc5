// Stand-in for kotlinx's SafeCollector (shrunk name H2.z_2): passes emissions on, and only from the collecting coroutine.
package H2

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class z_2<T>(private val collector: FlowCollector<T>, private val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected."
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
