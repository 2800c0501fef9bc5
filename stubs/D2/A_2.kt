// Stand-in for kotlinx's coroutine builders (shrunk name D2.A_2): h is newCoroutineContext's (private) folding of two contexts.
package D2

import kotlin.coroutines.CoroutineContext

object A_2 {
    @JvmStatic
    fun h(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        original + added
}
