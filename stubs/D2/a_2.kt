// Stand-in for kotlinx's AbstractCoroutine (shrunk name D2.a_2): g0 is start(start, receiver, block).
package D2

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class a_2(parentContext: CoroutineContext, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, initParentJob, active) {

    @Suppress("UNCHECKED_CAST")
    fun g0(start: y_2, receiver: Any?, block: Any) {
        start(start.a(), receiver, block as suspend Any?.() -> Unit)
    }
}
