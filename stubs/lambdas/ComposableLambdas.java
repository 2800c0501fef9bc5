// Stand-in for Compose's rememberComposableLambda (readable name of P.f.b).
package lambdas;

public final class ComposableLambdas {
    public static P.a_2 remember(int key, Object block, runtime.Composer composer) {
        return new P.a_2(key, block, true);
    }
}
