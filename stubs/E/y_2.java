// Stand-in for Compose material's ButtonDefaults (shrunk name E.y_2): a is the content padding,
// a(container, composer) the button colours for a container colour.
package E;

public final class y_2 {
    public static final q.L_2 a = new q.L_2(24, 8, 24, 8);

    public static x_2 a(long containerColor, H.p_2 composer) {
        L_2 scheme = N_2.current(composer);
        return new x_2(containerColor, scheme.onPrimary, a0.u_2.b(0.12F, scheme.onSurface),
                a0.u_2.b(0.38F, scheme.onSurface));
    }
}
