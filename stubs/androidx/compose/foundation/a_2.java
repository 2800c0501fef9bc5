// Stand-in for Compose's background and clickable modifiers (shrunk name a_2): a background colour (a
// packed Compose colour; the shape is not drawn), d click handler.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(color, shape) */
    public static ui.Modifier a(T.o_2 modifier, long color, Object shape) {
        return new T.ViewModifier(modifier, view -> {
            if (color != 16L && color != 0L) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor((int) (color >>> 32));
                view.setBackground(drawable);
            }
        });
    }

    /** clickable(enabled, label, onClick); mask bit 1 enabled = true. */
    public static ui.Modifier d(T.o_2 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return new T.ViewModifier(modifier, view -> {
            view.setClickable(on);
            view.setEnabled(on);
            if (on) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}
