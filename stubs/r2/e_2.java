// Stand-in for Kotlin's two-argument function type (shrunk name r2.e_2): invoke(p1, p2), the kotlin Function2 itself.
package r2;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
