// Stand-in for activity's registry observer (shrunk name e.b_2): while the owner is started the callback is registered
// for the key; on stop it is removed; on destroy the key is unregistered.
package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.l_2;

import kotlin.jvm.functions.Function1;

public final class b_2 implements LifecycleEventObserver {
    public final l_2 a;
    public final String b;
    public final Function1 c;
    public final M1.g_2 d;

    public b_2(l_2 registry, String key, Function1 callback, M1.g_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            a.d(b, c, d);
        } else if (event == Lifecycle.Event.ON_STOP) {
            a.e.remove(b);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            a.e(b);
        }
    }
}
