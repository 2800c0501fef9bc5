/*
 * Adapts each upstream value before passing it to the downstream collector. It serves as the
 * per-value step of FlowWrapper's kinds 0 and 1, and as a state-unwrapping step for other kinds. A
 * value of an unexpected type fails with ClassCastException.
 */
package app.main

import com.zenrilio.pilot.domain.model.FilterCriteria
import d1.P_2
import d1.S_2
import d1.Z_2
import d1.b0_2
import d1.c_2
import kotlinx.coroutines.flow.FlowCollector

// kind 0 and 1 forward one flag of the filter settings; other kinds unwrap a DataStore state
class FilterCriteriaCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> downstream.emit((value as FilterCriteria).floatingHudEnabled)
        1 -> downstream.emit((value as FilterCriteria).audioAlertsEnabled)
        else -> {
            // Only c_2 emits anything. S_2 rethrows its stored b, P_2 and b0_2 raise
            // IllegalStateException, and any other Z_2 raises NoWhenBranchMatchedException.
            when (val state = value as Z_2) {
                is c_2 -> {
                    downstream.emit(state.b)
                }
                is S_2 -> {
                    throw state.b
                }
                is P_2, is b0_2 -> {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
