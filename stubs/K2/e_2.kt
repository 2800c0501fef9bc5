// Stand-in for kotlinx's scheduler dispatcher (shrunk name K2.e_2): a context holding one real kotlinx dispatcher.
package K2

import kotlinx.coroutines.CoroutineDispatcher

open class e_2(@JvmField val dispatcher: CoroutineDispatcher) : i2.h_2.View(dispatcher)
