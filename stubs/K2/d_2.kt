// Stand-in for kotlinx's IO dispatcher (shrunk name K2.d_2): f is Dispatchers.IO.
package K2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class d_2(dispatcher: CoroutineDispatcher) : e_2(dispatcher) {
    companion object {
        @JvmField
        val f = d_2(Dispatchers.IO)
    }
}
