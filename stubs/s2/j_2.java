// Stand-in for Kotlin's Intrinsics (shrunk name s2.j_2): a areEqual, c checkNotNull, f checkNotNullParameter, j uninitialized property; hands on to kotlin.jvm.internal.Intrinsics.
package s2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
