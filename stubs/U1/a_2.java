// Stand-in for a merged shrunk class (U1.a_2): c caches the
// delete icon, G builds the back-arrow icon.
package U1;

public final class a_2 {
    public static g0.e_2 c;

    private a_2() {
    }

    // The back arrow: M20,11 H7.83 l5.59,-5.59 L12,4 l-8,8 8,8 1.41,-1.41 L7.83,13 H20 v-2 z
    public static g0.e_2 G() {
        g0.d_2 builder = new g0.d_2("AutoMirrored.Filled.ArrowBack", true);
        H.V0_2 path = new H.V0_2(1);
        path.h(20.0f, 11.0f);
        path.d(7.83f);
        path.g(5.59f, -5.59f);
        path.f(12.0f, 4.0f);
        path.g(-8.0f, 8.0f);
        path.g(8.0f, 8.0f);
        path.g(1.41f, -1.41f);
        path.f(7.83f, 13.0f);
        path.d(20.0f);
        path.j(-2.0f);
        path.a();
        g0.d_2.a(builder, path.a, new a0.P_2(a0.u_2.b));
        return builder.b();
    }
}
