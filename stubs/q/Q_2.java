// Stand-in for Compose's Row measure policy (shrunk name q.Q_2).
package q;

public final class Q_2 extends layout.RowPolicy {
    public Q_2(layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
