// Stand-in for Kotlin's parameter null check under a readable name; the same job as Intrinsics.checkNotNullParameter, handed on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
