package functions;

/**
 * A three-argument callback, called through invoke(a, b, c); it can stand wherever an r2.f is taken.
 */
public interface TriFunction extends r2.f<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
