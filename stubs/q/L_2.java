// Stand-in for Compose's PaddingValuesImpl (shrunk name q.L_2).
package q;

public final class L_2 extends layout.Padding {
    public L_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
