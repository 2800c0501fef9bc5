// Stand-in for Compose text's paragraph intrinsics (shrunk name I0.c_2): h is the font family
// resolver, m the tracker of the last resolved typeface (G0.n_2, null until one is resolved).
package I0;

public final class c_2 {
    public final F0.e_2 h;
    public G0.n_2 m;

    public c_2(F0.e_2 resolver) {
        this.h = resolver;
    }
}
