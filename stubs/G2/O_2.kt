// Stand-in for kotlinx's SharingStarted (shrunk name G2.O_2): holds the real strategy.
package G2

import kotlinx.coroutines.flow.SharingStarted

class O_2(@JvmField val started: SharingStarted)
