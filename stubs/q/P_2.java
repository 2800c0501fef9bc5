// Stand-in for Compose's rowMeasurePolicy (shrunk name q.P_2).
package q;

public final class P_2 {
    public static Q_2 a(b_2 arrangement, T.f alignment, H.p_2 composer, int flags) {
        return new Q_2(arrangement, alignment);
    }
}
