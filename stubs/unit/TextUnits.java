// Stand-in for Compose's TextUnit packing (readable name; u2.a_2.A is the same sp). A text unit is a
// long: the unit in the high 32 bits (1 = sp, 2 = em; 0 = unspecified) and the value's float bits in
// the low 32 bits. value(unit) gives the number back (0 when unspecified).
package unit;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        if ((unit & 0xFFFFFFFF00000000L) == 0) {
            return 0f;
        }
        return Float.intBitsToFloat((int) unit);
    }
}
