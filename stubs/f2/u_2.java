// Stand-in for Kotlin's EmptyList (shrunk name f2.u_2): d is the shared empty list.
package f2;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
