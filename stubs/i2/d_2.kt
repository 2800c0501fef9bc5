// Stand-in for Kotlin's ContinuationInterceptor (shrunk name i2.d_2): d is its context key.
package i2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class d_2 private constructor() {
    companion object {
        @JvmField
        val d: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
    }
}
