// Stand-in for Compose's Alignment companion (readable names of T.b_2's).
package ui;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = T.b_2.n;
    public static final HorizontalAlignment START = T.b_2.o;
}
