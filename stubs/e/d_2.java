// Stand-in for activity's LifecycleContainer (shrunk name e.d_2): a the lifecycle, b the observers added for one key;
// c() removes them all.
package e;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public final class d_2 {
    public final LifecycleRegistry a;
    public final ArrayList b = new ArrayList();

    public d_2(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }

    public void c() {
        for (Object observer : b) {
            a.removeObserver((LifecycleObserver) observer);
        }
        b.clear();
    }
}
