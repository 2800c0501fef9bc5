// Stand-in for Compose's vector path node RelativeLineTo (shrunk name g0.p_2).
package g0;

public final class p_2 extends PathNode {
    public p_2(float dx, float dy) {
        super(dx, dy);
    }
}
