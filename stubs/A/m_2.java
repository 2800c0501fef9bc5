// Stand-in for small outlined helpers (shrunk name A.m_2): n sets a node's key hash, c a hash step,
// j ends a toString.
package A;

public final class m_2 {
    /** Sets the compound key hash on the node being built. */
    public static void n(int hash, H.p_2 composer, int value, r0.h_2 setter) {
        composer.apply(setter, value);
    }

    /** (hash + hash of the long) * multiplier */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the int and the closing char and returns the text. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
