// Stand-in for Compose's Alignment.Horizontal (readable name; T.e_2 extends it): an Android gravity.
package ui;

public class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
