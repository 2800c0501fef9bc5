// Stand-in for lifecycle's Lifecycle.State (shrunk name androidx.lifecycle.o_2): points at the real states.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
