// Stand-in for the activity setContent layout params holder (shrunk name c.a_2): a fills the window (the root view gets bounded room).
package c;

import android.view.ViewGroup;

public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
}
