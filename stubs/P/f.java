// Stand-in for Compose's rememberComposableLambda (shrunk name P.f): b wraps a block under its key.
package P;

public final class f {
    public static a_2 b(int key, Object block, H.p_2 composer) {
        return new a_2(key, block, true);
    }
}
