// Stand-in for kotlinx's ContextScope (shrunk name I2.c_2): a CoroutineScope over the given context.
package I2

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : D2.x_2 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
