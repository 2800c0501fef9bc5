// Stand-in for Kotlin's parameter null check under a readable name; the same job as s2.j_2.f, handed on to it.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        s2.j_2.f(value, paramName);
    }
}
