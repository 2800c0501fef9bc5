// Stand-in for Compose's vector path node MoveTo (shrunk name g0.l_2).
package g0;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super(x, y);
    }
}
