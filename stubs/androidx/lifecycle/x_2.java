// Stand-in for lifecycle's LifecycleRegistry (shrunk name androidx.lifecycle.x_2): the real registry, with a the
// lifecycle scope slot, d the current state kept as a plain field, and a(observer) as addObserver.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends LifecycleRegistry {
    public final AtomicReference a = new AtomicReference();
    public Lifecycle.State d;

    public x_2(LifecycleOwner owner) {
        super(owner);
        d = getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }
}
