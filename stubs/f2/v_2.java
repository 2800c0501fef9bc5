// Stand-in for Kotlin's EmptyMap (shrunk name f2.v_2): d is the shared empty map.
package f2;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
