// Stand-in for Compose's Arrangement.Horizontal (readable name; q.b_2 extends it).
package layout;

public interface HorizontalArrangement {
}
