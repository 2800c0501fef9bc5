// Stand-in for Kotlin's text helpers (shrunk name B2.r_2): n0 is isBlank.
package B2;

public final class r_2 {
    private r_2() {
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
