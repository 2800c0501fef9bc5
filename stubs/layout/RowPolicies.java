// Stand-in for Compose's rowMeasurePolicy (readable name of q.P_2.a).
package layout;

public final class RowPolicies {
    public static RowPolicy create(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int flags) {
        return new q.Q_2(arrangement, alignment);
    }
}
