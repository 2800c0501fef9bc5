// Stand-in for Compose's node setter functions (readable name; r0.h_2 extends it): kind says which value.
package node;

public class NodeSetter {
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int MEASURE_POLICY = 3;
    public static final int KEY_HASH = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
