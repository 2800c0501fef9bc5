// Stand-in for Compose's PaddingValues implementation (readable name; q.L_2 extends it), in dp.
package layout;

public class Padding implements q.K_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Takes no layout direction, unlike Compose's direction-aware PaddingValues methods.
     */
    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
