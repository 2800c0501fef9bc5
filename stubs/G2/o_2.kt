// Stand-in for kotlinx's combine of several flows (shrunk name G2.o_2): transform is a suspend lambda taking one value
// per flow plus the continuation (Function3..Function5), or the value array plus the continuation (Function2).
package G2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class o_2(private val flows: Array<out Flow<*>>, private val transform: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values: Array<Any?> -> apply(values) }.collect(collector)
    }

    private suspend fun apply(v: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        when (transform) {
            is Function5<*, *, *, *, *, *> -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], cont)
            is Function4<*, *, *, *, *> -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], cont)
            is Function3<*, *, *, *> -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(v[0], v[1], cont)
            else -> (transform as Function2<Any?, Any?, Any?>).invoke(v, cont)
        }
    }
}
