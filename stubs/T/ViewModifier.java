// Stand-in for a Compose modifier element: after the elements of base (the outer ones), its action runs
// on the node's view, which is already in its parent. Any element made this way counts as drawing, so
// padding after it becomes the view's own padding (before it, a margin).
package T;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

public class ViewModifier implements ui.Modifier {
    public final o_2 base;
    public final Consumer<View> action;

    public ViewModifier(o_2 base, Consumer<View> action) {
        this.base = base;
        this.action = action;
    }

    /** Runs this element on the view; inside says whether a drawing element came before it. */
    protected boolean apply(View view, boolean inside) {
        if (action != null) {
            action.accept(view);
        }
        return true;
    }

    /** The elements of a modifier, outermost first. */
    public static ArrayList<ViewModifier> chain(o_2 modifier) {
        ArrayList<ViewModifier> list = new ArrayList<>();
        while (modifier instanceof ViewModifier) {
            ViewModifier element = (ViewModifier) modifier;
            list.add(element);
            modifier = element.base;
        }
        Collections.reverse(list);
        return list;
    }

    /** Applies elements from..to of a chain to the view, then hands it its layout params again. */
    public static void applyAll(View view, ArrayList<ViewModifier> chain, int from, int to) {
        boolean inside = false;
        for (int i = from; i < to; i++) {
            inside = chain.get(i).apply(view, inside);
        }
        if (view.getLayoutParams() != null) {
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    /** Applies a whole modifier to a view (for views built outside a composer). */
    public static void apply(View view, o_2 modifier) {
        ArrayList<ViewModifier> chain = chain(modifier);
        applyAll(view, chain, 0, chain.size());
    }
}
