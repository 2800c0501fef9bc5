// Stand-in for Compose's vector path node LineTo (shrunk name g0.k_2).
package g0;

public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super(x, y);
    }
}
