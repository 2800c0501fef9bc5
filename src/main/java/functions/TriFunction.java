package functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback, called through invoke(a, b, c); it can stand wherever a Function3 is taken.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
