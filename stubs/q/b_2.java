// Stand-in for Compose's Arrangement.Horizontal (shrunk name q.b_2); every instance is a q.e_2.
package q;

public interface b_2 extends layout.HorizontalArrangement {
}
