// Stand-in for Kotlin's three-argument function type (shrunk name r2.f): f(p1, p2, p3) is the call; it is also a kotlin Function3.
package r2;

import kotlin.jvm.functions.Function3;

public interface f<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
