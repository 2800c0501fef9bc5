// Stand-in for Compose foundation's scroll helpers (shrunk name g0.u_2): s is rememberScrollState, w
// verticalScroll (the node goes inside a ScrollView, which the composer keeps at its offset).
package g0;

public final class u_2 {
    public static m.y0_2 s(H.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == H.l_2.a) {
            state = new m.y0_2(0);
            composer.a0(state);
        }
        composer.p(false);
        return (m.y0_2) state;
    }

    public static ui.Modifier w(T.o_2 modifier, m.y0_2 state) {
        return new T.ScrollModifier(modifier);
    }
}
