// Stand-in for Compose's ImageVector.Builder (shrunk name g0.d_2): collects filled paths, b() builds.
package g0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();
    private final List<a0.P_2> fills = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    // addPath(nodes, fill): the nodes are copied as they stand now.
    public static void a(d_2 builder, List<?> nodes, a0.P_2 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        builder.fills.add(fill);
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths), new ArrayList<>(fills));
    }
}
