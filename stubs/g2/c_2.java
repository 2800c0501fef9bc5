// Stand-in for a merged shrunk class (g2.c_2): t finds the view tree's saved-state
// registry owner (the tag under the app's view_tree_saved_state_registry_owner id, on the view or a parent).
package g2;

import android.view.View;
import android.view.ViewParent;

public final class c_2 {
    private c_2() {
    }

    public static Object t(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(com.zenrilio.pilot.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
