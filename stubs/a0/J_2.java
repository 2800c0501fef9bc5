// Stand-in for Compose graphics' colour factory (shrunk name a0.J_2). A colour is a packed long:
// the ARGB int in the high 32 bits (argb = (int) (color >>> 32)); 16L is Unspecified, 0 is
// Transparent. a_3 is the rectangle shape (typed M1.g_2 where the call sites take it).
package a0;

public final class J_2 {
    public static final M1.g_2 a_3 = new M1.g_2(20);

    // Color(argb): packs a 0xAARRGGBB value.
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // The ARGB int of a packed colour.
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    // Whether a packed colour is given (neither Unspecified nor 0).
    public static boolean isSpecified(long color) {
        return color != 16L && color != 0L;
    }
}
