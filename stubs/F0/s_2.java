// Stand-in for Compose text's immutable typeface result (shrunk name F0.s_2): d is the resolved typeface.
package F0;

public final class s_2 {
    public final Object d;

    public s_2(Object typeface) {
        this.d = typeface;
    }
}
