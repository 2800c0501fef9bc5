// Stand-in for kotlinx's SharingStarted companion (shrunk name G2.M_2): a is Eagerly.
package G2

import kotlinx.coroutines.flow.SharingStarted

object M_2 {
    @JvmField
    val a = O_2(SharingStarted.Eagerly)
}
