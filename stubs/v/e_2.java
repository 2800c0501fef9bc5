// Stand-in for Compose foundation's shape helpers (shrunk name v.e_2): a is CircleShape, a(dp) a
// RoundedCornerShape.
package v;

public final class e_2 {
    public static final d_2 a = new d_2(0f, true);

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp, false);
    }
}
