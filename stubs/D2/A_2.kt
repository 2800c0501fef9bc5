// Stand-in for kotlinx's coroutine builders (shrunk name D2.A_2): a CoroutineScope(context), b SupervisorJob(),
// h newCoroutineContext's folding of two contexts, q launch with a Java default mask (1: no context, 2: default start).
package D2

import i2.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object A_2 {
    @JvmStatic
    fun a(context: CoroutineContext): I2.c_2 =
        I2.c_2(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun b(): o0 = o0(SupervisorJob())

    @JvmStatic
    fun h(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): h_2 =
        h_2.a(original + added)

    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: y_2?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start.a(),
            block
        )
}
