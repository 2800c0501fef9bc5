// Stand-in for Compose material's colour-scheme pieces (shrunk name E.N_2): a is LocalColorScheme,
// c(scheme, token) a scheme colour by its token number.
package E;

public final class N_2 {
    /** The scheme used when no theme provides one: plain dark colours. */
    public static final H.Local a = new H.Local(() -> new L_2(a0.J_2.d(0xFF90CAF9L), a0.J_2.d(0xFF0D1B2AL),
            a0.J_2.d(0xFF121212L), a0.J_2.d(0xFF1E1E1EL), a0.J_2.d(0xFFECECECL), a0.J_2.d(0xFFB0B0B0L),
            a0.J_2.d(0xFF5F5F5FL), a0.J_2.d(0xFFEF5350L)));

    public static L_2 current(H.p_2 composer) {
        return (L_2) composer.k(a);
    }

    /** Tokens the text-field defaults read: 2 error, 18 onSurface, 19 onSurfaceVariant, 24 outline, 26 primary. */
    public static long c(L_2 scheme, int token) {
        switch (token) {
            case 2:
                return scheme.error;
            case 19:
                return scheme.onSurfaceVariant;
            case 24:
                return scheme.outline;
            case 26:
                return scheme.primary;
            default:
                return scheme.onSurface;
        }
    }
}
