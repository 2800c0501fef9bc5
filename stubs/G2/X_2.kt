// Stand-in for kotlinx's MutableStateFlow (shrunk name G2.X_2): a real MutableStateFlow handing on to kotlinx's.
package G2

import kotlinx.coroutines.flow.MutableStateFlow

class X_2<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    override fun toString(): String = "MutableStateFlow($value)"
}
