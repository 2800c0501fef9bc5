// Stand-in for Compose's node setter function type (shrunk name r0.h_2); see node.NodeSetter.
package r0;

public final class h_2 extends node.NodeSetter {
    public h_2(int kind) {
        super(kind);
    }
}
