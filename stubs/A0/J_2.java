// Stand-in for Compose text's TextRange (shrunk name A0.J_2): a start/end pair packed into one long
// (start in the high 32 bits, end in the low 32 bits).
package A0;

public final class J_2 {
    // The empty range at 0, the default selection.
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }

    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    // Each end coerced into 0..length; the order of the ends is kept.
    public static long f(long range, int length) {
        int start = Math.max(0, Math.min(e(range), length));
        int end = Math.max(0, Math.min(d(range), length));
        return h(start, end);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long range) {
        return "TextRange(" + e(range) + ", " + d(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
