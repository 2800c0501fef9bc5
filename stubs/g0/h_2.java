// Stand-in for Compose's vector path node Close (shrunk name g0.h_2): b is the one instance.
package g0;

public final class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super();
    }
}
