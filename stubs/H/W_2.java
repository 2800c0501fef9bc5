// Stand-in for Compose's empty-slot marker type (shrunk name H.W_2); the one instance is H.l_2.a.
package H;

public final class W_2 extends runtime.EmptySlot {
}
