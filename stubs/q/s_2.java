// Stand-in for Compose's columnMeasurePolicy (shrunk name q.s_2).
package q;

public final class s_2 {
    public static u_2 a(d_2 arrangement, T.e_2 alignment, H.p_2 composer, int flags) {
        return new u_2(arrangement, alignment);
    }
}
