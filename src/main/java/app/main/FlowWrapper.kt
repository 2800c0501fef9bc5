/*
 * Wraps either an upstream flow or a flow-building block as a Flow whose collect dispatches on
 * kind. Kinds 0 and 1 emit one boolean flag of each FilterCriteria, while other kinds run the
 * stored block against a collector built by z_2.
 */
package app.main

import H2.z_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind 0 and 1 map an upstream flow; kind 2 runs a flow-building block
class FlowWrapper private constructor(private val kind: Int, private val upstream: Any) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, kind: Int) : this(kind, upstream)

    /**
     * Fixes kind to 2, so each public constructor pairs its kind with the upstream type that
     * collect casts to.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(downstream: FlowCollector<Any?>): Unit = when (kind) {
        0 -> (upstream as Flow<Any?>).collect(FilterCriteriaCollector(downstream, 0))
        1 -> (upstream as Flow<Any?>).collect(FilterCriteriaCollector(downstream, 1))
        else -> {
            val safeCollector = z_2(downstream, coroutineContext)
            try {
                (upstream as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
            } finally {
                // Called from finally, so it runs even when the block throws or is cancelled.
                safeCollector.releaseIntercepted()
            }
        }
    }
}
