// Stand-in for Compose text's FontSynthesis (shrunk name F0.j_2): a = 0 none, 1 weight, 2 style, 0xFFFF all.
package F0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
