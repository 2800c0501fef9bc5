// Stand-in for Compose material's CardColors (shrunk name E.H_2): packed container and content colours.
package E;

public final class H_2 {
    public final long a;
    public final long b;

    public H_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
