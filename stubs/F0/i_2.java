// Stand-in for Compose text's FontStyle (shrunk name F0.i_2): a = 0 normal, 1 italic.
package F0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
