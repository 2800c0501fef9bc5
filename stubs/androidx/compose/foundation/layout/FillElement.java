// Stand-in for Compose's FillElement: fill the parent's width, height or both.
package androidx.compose.foundation.layout;

public final class FillElement extends T.LayoutModifier {
    public FillElement(int kind) {
        super(null, kind, 0, 0, 0, 0);
    }
}
