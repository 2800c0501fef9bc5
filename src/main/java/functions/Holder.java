package functions;

/**
 * A one-argument callback, called through invoke(value); it can stand wherever an r2.c_2 is taken.
 */
public interface Holder extends r2.c_2<Object, Object> {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
