// Stand-in for Compose's collectAsState: a remembered H.c0_2 fed by collecting the flow on the main
// dispatcher; each new value recomposes the roots; collecting stops when the slot is dropped.
@file:JvmName("FlowStates")

package H

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class FlowState<T>(val flow: Flow<T>, val state: c0_2<T>, val job: Job) : runtime.RememberObserver {
    override fun onForgotten() {
        job.cancel()
    }
}

/** The flow's latest value as state (a StateFlow starts from its value, other flows from initial). */
fun <T> collectAsState(flow: Flow<T>, initial: T, composer: runtime.Composer): c0_2<T> {
    composer.startReplaceGroup(-1439883919)
    var remembered = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    if (remembered !is FlowState<*> || remembered.flow !== flow || remembered.job.isCancelled) {
        val state = c0_2(if (flow is StateFlow<T>) flow.value else initial)
        val job = CoroutineScope(Dispatchers.Main).launch {
            flow.collect { state.value = it }
        }
        remembered = FlowState(flow, state, job)
        composer.updateRememberedValue(remembered)
    }
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return (remembered as FlowState<T>).state
}

/** collectAsState of a StateFlow. */
fun <T> collectAsState(flow: StateFlow<T>, composer: runtime.Composer): c0_2<T> =
    collectAsState(flow, flow.value, composer)
