// Stand-in for kotlinx's SharingConfig (shrunk name G2.L_2): b the upstream flow, d the context to share in.
package G2

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class L_2(@JvmField val b: Flow<*>, @JvmField val d: CoroutineContext)
