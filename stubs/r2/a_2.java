// Stand-in for Kotlin's zero-argument function type (shrunk name r2.a_2): b() is the call; it is also a functions.Action and so a kotlin Function0.
package r2;

public interface a_2<R> extends functions.Action {
    R b();

    @Override
    default Object invoke() {
        return b();
    }
}
