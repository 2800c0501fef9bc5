// Stand-in for kotlinx's LazyStandaloneCoroutine (shrunk name D2.g0_2): the block runs when the job is started.
package D2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

class g0_2(parentContext: CoroutineContext, private val block: Any) : n0_2(parentContext, false) {
    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        (block as suspend g0_2.() -> Unit).startCoroutine(this, this)
    }
}
