// Stand-in for Compose's ComposeUiNode (readable name; r0.j_2 extends it): COMPANION is its companion.
package node;

public class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
