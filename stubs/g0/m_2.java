// Stand-in for Compose's vector path node ReflectiveCurveTo (shrunk name g0.m_2).
package g0;

public final class m_2 extends PathNode {
    public m_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
