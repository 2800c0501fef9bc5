// Stand-in for Kotlin's collection builders (shrunk name f2.n_2): h0 is arrayListOf.
package f2;

import java.util.ArrayList;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList h0(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
