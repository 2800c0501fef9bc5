// Stand-in for Compose material's ButtonColors (shrunk name E.x_2): packed container and content
// colours, enabled and disabled.
package E;

public class x_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public x_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
