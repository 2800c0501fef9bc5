// Stand-in for kotlinx's Dispatchers (shrunk name D2.G_2): a is Dispatchers.Default.
package D2

import K2.e_2
import kotlinx.coroutines.Dispatchers

object G_2 {
    @JvmField
    val a = e_2(Dispatchers.Default)
}
