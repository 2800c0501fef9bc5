// Stand-in for Compose's Column measure policy (shrunk name q.u_2).
package q;

public final class u_2 extends layout.ColumnPolicy {
    public u_2(layout.VerticalArrangement arrangement, ui.HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
