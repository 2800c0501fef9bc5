// Stand-in for Compose's columnMeasurePolicy (readable name of q.s_2.a).
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy create(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer, int flags) {
        return new q.u_2(arrangement, alignment);
    }
}
