// Stand-in for Compose's node constructor function (readable name; r0.n_2 extends it).
package node;

public class NodeFactory {
}
