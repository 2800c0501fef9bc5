// Stand-in for Compose's Composer companion (readable name): EMPTY is the empty-slot marker (H.l_2.a).
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = H.l_2.a;
}
