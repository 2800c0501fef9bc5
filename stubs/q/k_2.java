// Stand-in for Compose's Arrangement object (shrunk name q.k_2): a Start, c Top, f SpaceBetween.
package q;

public final class k_2 {
    public static final b_2 a = new e_2(e_2.START, 0);
    public static final d_2 c = new e_2(e_2.START, 0);
    public static final e_2 f = new e_2(e_2.SPACE_BETWEEN, 0);
}
