// Stand-in for lifecycle's view-tree helpers (shrunk name androidx.lifecycle.S_2):
// f/j get/set the view tree's LifecycleOwner, g find the view tree's ViewModelStoreOwner (the app's id tag).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class S_2 {
    // Lifecycle owners set on views; the app has no id resource for this tag, so a weak map holds them.
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private S_2() {
    }

    public static LifecycleOwner f(View view) {
        for (View current = view; current != null; current = parentOf(current)) {
            LifecycleOwner owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void j(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static ViewModelStoreOwner g(View view) {
        for (View current = view; current != null; current = parentOf(current)) {
            Object owner = current.getTag(com.zenrilio.pilot.R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }

    static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
