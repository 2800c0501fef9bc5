// Stand-in for kotlinx's Flow (shrunk name G2.f): a real kotlinx Flow whose implementers collect into a G2.g_2;
// a plain FlowCollector is adapted. I_2.a(flow) views any kotlinx Flow as a G2.f.
package G2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f<out T> : Flow<T> {
    suspend fun collect(collector: g_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        collect(CollectorView.of(collector))
    }
}

internal class CollectorView<T> private constructor(private val collector: FlowCollector<T>) : g_2<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> of(collector: FlowCollector<T>): g_2<T> = collector as? g_2<T> ?: CollectorView(collector)
    }
}
