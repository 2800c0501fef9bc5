// Stand-in for Compose's padding modifiers (shrunk name b_2), in dp.
package androidx.compose.foundation.layout;

import T.LayoutModifier;

public final class b_2 {
    /** padding(PaddingValues) */
    public static ui.Modifier e(T.o_2 modifier, q.K_2 padding) {
        return new LayoutModifier(modifier, LayoutModifier.PADDING, padding.start(), padding.top(), padding.end(),
                padding.bottom());
    }

    /** padding(all) */
    public static ui.Modifier f(T.o_2 modifier, float all) {
        return new LayoutModifier(modifier, LayoutModifier.PADDING, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier g(T.o_2 modifier, float horizontal, float vertical) {
        return new LayoutModifier(modifier, LayoutModifier.PADDING, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal = 0, bit 2 vertical = 0. */
    public static ui.Modifier h(T.o_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return g(modifier, horizontal, vertical);
    }
}
