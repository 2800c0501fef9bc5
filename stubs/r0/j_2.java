// Stand-in for Compose's ComposeUiNode (shrunk name r0.j_2): c is its companion.
package r0;

public final class j_2 extends node.UiNode {
    public static final node.UiNode c = COMPANION;
}
