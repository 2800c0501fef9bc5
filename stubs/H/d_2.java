// Stand-in for Compose's Updater and change-flag helpers (shrunk name H.d_2): Q sets a node value, T the
// flags of a restarted group.
package H;

public final class d_2 {
    /** Updater.set: hands the value to the node being built. */
    public static void Q(p_2 composer, Object value, r0.h_2 setter) {
        composer.apply(setter, value);
    }

    /** updateChangedFlags: the flags stand as they are. */
    public static int T(int flags) {
        return flags;
    }
}
