// Stand-in for Compose's Alignment.Vertical (readable name; T.f extends it): an Android gravity.
package ui;

public class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
