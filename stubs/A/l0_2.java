// Stand-in for Compose foundation's TextSelectionColors (shrunk name A.l0_2): packed handle and
// selection-background colours.
package A;

public final class l0_2 {
    public final long a;
    public final long b;

    public l0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
