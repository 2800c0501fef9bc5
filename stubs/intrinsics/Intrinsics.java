// Stand-in for Kotlin's Intrinsics under a readable name (intrinsics.Intrinsics); the same job as s2.j_2, handed on to it.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        s2.j_2.f(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return s2.j_2.a(first, second);
    }
}
