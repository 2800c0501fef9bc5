// Stand-in for Compose's ComposedModifier helpers (shrunk name T.a_2): d materializes a modifier
// (nothing to do here).
package T;

public final class a_2 {
    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
