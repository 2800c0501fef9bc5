// Stand-in for Compose's vector PathNode base: one command of an icon outline (its kind and numbers),
// for the nodes the call sites add themselves (H.V0_2 records its own commands).
package g0;

public abstract class PathNode {
    public final float[] v;

    protected PathNode(float... values) {
        this.v = values;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + java.util.Arrays.toString(v);
    }
}
