// Stand-in for Compose's vector path node VerticalTo (shrunk name g0.s_2).
package g0;

public final class s_2 extends PathNode {
    public s_2(float y) {
        super(y);
    }
}
