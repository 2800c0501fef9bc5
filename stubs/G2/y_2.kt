// Stand-in for kotlinx's launchSharing block (shrunk name G2.y_2): started eagerly, it collects the upstream into the shared state.
package G2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class y_2(
    private val started: SharingStarted,
    private val upstream: Flow<*>,
    private val shared: MutableStateFlow<*>,
    private val initialValue: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lazily waits for the first subscriber; Eagerly (the one used) starts at once.
        if (started === SharingStarted.Lazily) shared.subscriptionCount.first { it > 0 }
        (upstream as Flow<Any?>).collect(shared as MutableStateFlow<Any?>)
    }
}
