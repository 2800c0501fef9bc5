// Stand-in for lifecycle's LifecycleCoroutineScopeImpl (shrunk name androidx.lifecycle.q_2): a scope that is
// cancelled when its lifecycle a is destroyed (p_2 registers it as an observer).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class q_2(@JvmField val a: Lifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope, LifecycleEventObserver {
    init {
        if (a.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (a.currentState <= Lifecycle.State.DESTROYED) {
            a.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
