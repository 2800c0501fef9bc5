// Stand-in for Compose's persistent composition-local map (shrunk name H.n0_2).
package H;

public class n0_2 extends runtime.LocalMap {
    public static final n0_2 EMPTY = new n0_2(new java.util.HashMap<>());

    public n0_2(java.util.Map<Object, Object> values) {
        super(values);
    }

    /** A copy with one more provided value. */
    public n0_2 with(Object local, Object value) {
        java.util.HashMap<Object, Object> copy = new java.util.HashMap<>(values);
        copy.put(local, value);
        return new n0_2(copy);
    }
}
