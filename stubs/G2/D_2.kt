// Stand-in for kotlinx's ReadonlyStateFlow (shrunk name G2.D_2): the read-only StateFlow view of a state flow.
package G2

import kotlinx.coroutines.flow.StateFlow

class D_2<T>(private val state: StateFlow<T>) : StateFlow<T> by state
