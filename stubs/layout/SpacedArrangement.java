// Stand-in for Compose's Arrangement.spacedBy (readable name; q.h_2 extends it): a fixed gap in dp.
package layout;

public class SpacedArrangement extends q.e_2 {
    public SpacedArrangement(float spacing) {
        super(START, spacing);
    }
}
