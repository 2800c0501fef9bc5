// Stand-in for Compose's Arrangement.Vertical (readable name; q.d_2 extends it).
package layout;

public interface VerticalArrangement {
}
