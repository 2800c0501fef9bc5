// Stand-in for Compose's size modifiers (shrunk name c_2): a fillMaxWidth, b fillMaxSize, b(m, h) height,
// g(m, s) size, k(w) width; all in dp.
package androidx.compose.foundation.layout;

import T.LayoutModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(LayoutModifier.FILL_WIDTH);
    public static final FillElement b = new FillElement(LayoutModifier.FILL_SIZE);

    public static ui.Modifier b(T.o_2 modifier, float height) {
        return new LayoutModifier(modifier, LayoutModifier.HEIGHT, height, 0, 0, 0);
    }

    public static ui.Modifier g(T.o_2 modifier, float size) {
        return new LayoutModifier(modifier, LayoutModifier.SIZE, size, size, 0, 0);
    }

    public static ui.Modifier k(float width) {
        return new LayoutModifier(T.l_2.a, LayoutModifier.WIDTH, width, 0, 0, 0);
    }
}
