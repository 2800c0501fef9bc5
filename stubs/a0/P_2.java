// Stand-in for Compose graphics' SolidColor brush (shrunk name a0.P_2): a is the packed colour.
package a0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
