// Stand-in for Compose's Row measure policy (readable name; q.Q_2 extends it): becomes a horizontal
// LinearLayout.
package layout;

public class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final ui.VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
