// Stand-in for Compose's ComposeUiNode companion members (shrunk name r0.i_2): b constructor, c set
// modifier, d set locals, e set measure policy, f set key hash.
package r0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(node.NodeSetter.MODIFIER);
    public static final h_2 d = new h_2(node.NodeSetter.LOCALS);
    public static final h_2 e = new h_2(node.NodeSetter.MEASURE_POLICY);
    public static final h_2 f = new h_2(node.NodeSetter.KEY_HASH);
}
