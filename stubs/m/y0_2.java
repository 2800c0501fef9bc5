// Stand-in for Compose foundation's ScrollState (shrunk name m.y0_2): the scroll offset in px,
// kept across recompositions so a rebuilt scroll view returns to it.
package m;

public final class y0_2 {
    public int a;

    public y0_2(int initial) {
        this.a = initial;
    }
}
