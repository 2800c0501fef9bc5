// Stand-in for Kotlin's one-argument function type (shrunk name r2.c_2): h(p) is the call; it is also a kotlin Function1.
package r2;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
