// Stand-in for Compose's Arrangement.Vertical (shrunk name q.d_2); every instance is a q.e_2.
package q;

public interface d_2 extends layout.VerticalArrangement {
}
