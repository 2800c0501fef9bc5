// Stand-in for Compose's RowScope/ColumnScope weight(1f): the node takes the room left in its LinearLayout.
package layout;

public final class Weights {
    public static ui.Modifier fill() {
        return new T.LayoutModifier(T.l_2.a, T.LayoutModifier.WEIGHT, 1, 0, 0, 0);
    }
}
