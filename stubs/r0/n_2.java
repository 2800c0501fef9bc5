// Stand-in for Compose's node constructor function type (shrunk name r0.n_2).
package r0;

public final class n_2 extends node.NodeFactory {
}
