package app.progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector internal constructor(
    private val config: ProgressConfig,
    private val block: suspend (Flow<*>) -> Unit,
    private val source: ProgressSource,
) {
    suspend fun collect() {
        // When disabled, block never runs and nothing is checked.
        if (!config.enabled) return
        var done = false
        // The channel is consumed once; completing the flow marks it as collected
        block(source.channel.consumeAsFlow().onCompletion { done = true })
        // Throws IllegalStateException if block returns without collecting the flow to its end.
        check(done) { "You must collect the progress flow" }
    }
}
