package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback, called through invoke(value); it can stand wherever a Function1 is taken.
 */
public interface Holder extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
