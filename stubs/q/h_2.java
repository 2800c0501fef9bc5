// Stand-in for Compose's Arrangement.spacedBy (shrunk name q.h_2).
package q;

public final class h_2 extends layout.SpacedArrangement {
    public h_2(float spacing) {
        super(spacing);
    }
}
