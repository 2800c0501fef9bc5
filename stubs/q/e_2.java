// Stand-in for Compose's Arrangement.HorizontalOrVertical (shrunk name q.e_2): how a Row/Column spreads
// its children (mode) and the gap between them in dp (spacing).
package q;

import android.view.Gravity;

public class e_2 implements b_2, d_2, layout.BothArrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;

    public final int mode;
    public final float spacing;

    public e_2(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }

    /** The LinearLayout gravity along the main axis. */
    public int gravity(boolean horizontal) {
        if (mode == CENTER) {
            return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        if (mode == END) {
            return horizontal ? Gravity.END : Gravity.BOTTOM;
        }
        return horizontal ? Gravity.START : Gravity.TOP;
    }
}
