// Stand-in for Compose's Arrangement object (readable names of q.k_2's).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = q.k_2.a;
    public static final VerticalArrangement TOP = q.k_2.c;
    public static final BothArrangement SPACE_BETWEEN = q.k_2.f;
}
