// Stand-in for Compose foundation's BorderStroke (shrunk name m.u_2): a width in dp and a packed colour.
package m;

public final class u_2 {
    public final float a;
    public final long b;

    public u_2(float widthDp, long color) {
        this.a = widthDp;
        this.b = color;
    }
}
