// Stand-in for kotlinx-android's main dispatcher (shrunk name I2.m_2): a is Dispatchers.Main, its field i is Main.immediate.
package I2

import K2.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class m_2(dispatcher: MainCoroutineDispatcher) : e_2(dispatcher) {
    @JvmField
    val i: e_2 = e_2(dispatcher.immediate)

    companion object {
        @JvmField
        val a = m_2(Dispatchers.Main)
    }
}
