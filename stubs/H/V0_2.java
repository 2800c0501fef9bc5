// Stand-in for Compose's vector PathBuilder (shrunk name H.V0_2): records the path commands in a
// (each a float[] led by the command letter's code); icons draw one placeholder shape, not the path.
package H;

import java.util.ArrayList;

public final class V0_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public V0_2(int unused) {
    }

    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        a.add(node);
    }

    /** close */
    public void a() {
        add('Z');
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** relative curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo */
    public void d(float x) {
        add('H', x);
    }

    /** relative horizontalLineTo */
    public void e(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void f(float x, float y) {
        add('L', x, y);
    }

    /** relative lineTo */
    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void h(float x, float y) {
        add('M', x, y);
    }

    /** relative reflective curveTo */
    public void i(float x2, float y2, float x3, float y3) {
        add('s', x2, y2, x3, y3);
    }

    /** relative verticalLineTo */
    public void j(float dy) {
        add('v', dy);
    }
}
