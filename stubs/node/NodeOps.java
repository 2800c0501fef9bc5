// Stand-in for Compose's ComposeUiNode companion members (readable names of r0.i_2's).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = r0.i_2.b;
    public static final NodeSetter SET_MODIFIER = r0.i_2.c;
    public static final NodeSetter SET_LOCALS = r0.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = r0.i_2.e;
    public static final NodeSetter SET_KEY_HASH = r0.i_2.f;
}
