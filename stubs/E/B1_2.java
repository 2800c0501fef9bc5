// Stand-in for Compose material's TextFieldColors (shrunk name E.B1_2): 43 slots in the library's
// order (text, container, cursor, selection colours k, indicator, leading and trailing icon, label,
// placeholder, supporting text, prefix, suffix; each focused, unfocused, disabled, error).
package E;

/**
 * Compose's TextFieldColors compares every colour in equals and hashCode and picks colours by
 * enabled, error and focus state. This stub only holds the values, so two instances with the same
 * colours are not equal.
 */
public final class B1_2 {
    public final long a; // focusedTextColor
    public final long b; // unfocusedTextColor
    public final long c; // disabledTextColor
    public final long d; // errorTextColor
    public final long e; // focusedContainerColor
    public final long f; // unfocusedContainerColor
    public final long g; // disabledContainerColor
    public final long h; // errorContainerColor
    public final long i; // cursorColor
    public final long j; // errorCursorColor
    public final A.l0_2 k; // textSelectionColors
    public final long l; // focusedIndicatorColor
    public final long m; // unfocusedIndicatorColor
    public final long n; // disabledIndicatorColor
    public final long o; // errorIndicatorColor
    public final long p; // focusedLeadingIconColor
    public final long q; // unfocusedLeadingIconColor
    public final long r; // disabledLeadingIconColor
    public final long s; // errorLeadingIconColor
    public final long t; // focusedTrailingIconColor
    public final long u; // unfocusedTrailingIconColor
    public final long v; // disabledTrailingIconColor
    public final long w; // errorTrailingIconColor
    public final long x; // focusedLabelColor
    public final long y; // unfocusedLabelColor
    public final long z; // disabledLabelColor
    public final long A_3; // errorLabelColor
    public final long B; // focusedPlaceholderColor
    public final long C; // unfocusedPlaceholderColor
    public final long D; // disabledPlaceholderColor
    public final long E; // errorPlaceholderColor
    public final long F; // focusedSupportingTextColor
    public final long G; // unfocusedSupportingTextColor
    public final long H; // disabledSupportingTextColor
    public final long I; // errorSupportingTextColor
    public final long J; // focusedPrefixColor
    public final long K; // unfocusedPrefixColor
    public final long L; // disabledPrefixColor
    public final long M; // errorPrefixColor
    public final long N; // focusedSuffixColor
    public final long O; // unfocusedSuffixColor
    public final long P; // disabledSuffixColor
    public final long Q; // errorSuffixColor

    public B1_2(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, A.l0_2 textSelectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor,
            long errorSuffixColor) {
        this.a = focusedTextColor;
        this.b = unfocusedTextColor;
        this.c = disabledTextColor;
        this.d = errorTextColor;
        this.e = focusedContainerColor;
        this.f = unfocusedContainerColor;
        this.g = disabledContainerColor;
        this.h = errorContainerColor;
        this.i = cursorColor;
        this.j = errorCursorColor;
        this.k = textSelectionColors;
        this.l = focusedIndicatorColor;
        this.m = unfocusedIndicatorColor;
        this.n = disabledIndicatorColor;
        this.o = errorIndicatorColor;
        this.p = focusedLeadingIconColor;
        this.q = unfocusedLeadingIconColor;
        this.r = disabledLeadingIconColor;
        this.s = errorLeadingIconColor;
        this.t = focusedTrailingIconColor;
        this.u = unfocusedTrailingIconColor;
        this.v = disabledTrailingIconColor;
        this.w = errorTrailingIconColor;
        this.x = focusedLabelColor;
        this.y = unfocusedLabelColor;
        this.z = disabledLabelColor;
        this.A_3 = errorLabelColor;
        this.B = focusedPlaceholderColor;
        this.C = unfocusedPlaceholderColor;
        this.D = disabledPlaceholderColor;
        this.E = errorPlaceholderColor;
        this.F = focusedSupportingTextColor;
        this.G = unfocusedSupportingTextColor;
        this.H = disabledSupportingTextColor;
        this.I = errorSupportingTextColor;
        this.J = focusedPrefixColor;
        this.K = unfocusedPrefixColor;
        this.L = disabledPrefixColor;
        this.M = errorPrefixColor;
        this.N = focusedSuffixColor;
        this.O = unfocusedSuffixColor;
        this.P = disabledSuffixColor;
        this.Q = errorSuffixColor;
    }
}
