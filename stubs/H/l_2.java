// Stand-in for Compose's Composer companion (shrunk name H.l_2): a is the empty-slot marker.
package H;

public final class l_2 {
    public static final W_2 a = new W_2();
}
