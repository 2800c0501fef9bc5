package functions;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback, called through invoke(); r2.a_2 callbacks are Actions too.
 */
public interface Action extends Function0<Object> {
    @Override
    Object invoke();
}
