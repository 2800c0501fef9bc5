// Helpers shared by the material stand-ins (Compose material has no such class): the content colour
// that Text and Icon fall back to, dp/sp conversion, and the default text sizes.
package E;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;

public final class Views {
    /** Content colours pushed by Button, Card and AppTheme while their content composes. */
    private static final ArrayDeque<Long> CONTENT = new ArrayDeque<>();

    private Views() {
    }

    /** An unspecified colour (16L or 0) keeps the content colour around it. */
    public static void pushContentColor(long color) {
        Long top = CONTENT.peek();
        CONTENT.push(a0.J_2.isSpecified(color) || top == null ? color : top);
    }

    public static void popContentColor() {
        CONTENT.poll();
    }

    /** The colour to use where none is given: the nearest content colour, else the scheme's onSurface. */
    public static long contentColor(H.p_2 composer) {
        Long top = CONTENT.peek();
        return top != null && a0.J_2.isSpecified(top) ? top : N_2.current(composer).onSurface;
    }

    /** The given colour, or the content colour when it is unspecified (16L) or 0. */
    public static int argbOr(long color, H.p_2 composer) {
        return a0.J_2.argb(a0.J_2.isSpecified(color) ? color : contentColor(composer));
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Layout params for a child of a LinearLayout (the usual parent here). */
    public static LinearLayout.LayoutParams params(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** Sets a view's padding from padding values in dp. */
    public static void pad(View view, q.K_2 padding) {
        Context context = view.getContext();
        view.setPadding(px(context, padding.start()), px(context, padding.top()), px(context, padding.end()),
                px(context, padding.bottom()));
    }
}
