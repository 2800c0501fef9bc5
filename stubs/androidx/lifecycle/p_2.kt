// Stand-in for lifecycle's scope-registering block (shrunk name androidx.lifecycle.p_2): adds the scope as an observer
// of its lifecycle, or cancels when the lifecycle is already destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class p_2(private val scope: q_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        if (scope.a.currentState >= Lifecycle.State.INITIALIZED) {
            scope.a.addObserver(scope)
        } else {
            launched.coroutineContext.cancel()
        }
    }
}
