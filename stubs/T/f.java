// Stand-in for Compose's Alignment.Vertical (shrunk name T.f).
package T;

public final class f extends ui.VerticalAlignment {
    public f(int gravity) {
        super(gravity);
    }
}
