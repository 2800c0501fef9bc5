// Stand-in for Compose's ImageVector (shrunk name g0.e_2): a named icon with its outline paths (each a
// list of path commands: H.V0_2 records and g0 path nodes). The view stand-in draws every icon as one
// solid placeholder shape, so the paths are only kept.
package g0;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List<List<Object>> paths;
    public final List<a0.P_2> fills;

    public e_2(String name, List<List<Object>> paths, List<a0.P_2> fills) {
        this.a = name;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
