// Stand-in for Compose's composition-local map (readable name; H.n0_2 extends it).
package runtime;

public class LocalMap {
    public final java.util.Map<Object, Object> values;

    public LocalMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
