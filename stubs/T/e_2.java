// Stand-in for Compose's Alignment.Horizontal (shrunk name T.e_2).
package T;

public final class e_2 extends ui.HorizontalAlignment {
    public e_2(int gravity) {
        super(gravity);
    }
}
