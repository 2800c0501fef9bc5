// Stand-in for Compose graphics' Color constants and alpha copy (shrunk name a0.u_2); colours are
// packed as a0.J_2 says.
package a0;

public final class u_2 {
    public static final long b = J_2.d(0xFF000000L); // Black
    public static final long c = J_2.d(0xFFFFFFFFL); // White
    public static final long f = 0L; // Transparent
    public static final long g = 16L; // Unspecified

    // color.copy(alpha = alpha)
    public static long b(float alpha, long color) {
        int argb = J_2.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return J_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
