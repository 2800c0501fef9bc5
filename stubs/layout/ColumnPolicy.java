// Stand-in for Compose's Column measure policy (readable name; q.u_2 extends it): becomes a vertical
// LinearLayout.
package layout;

public class ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final ui.HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
