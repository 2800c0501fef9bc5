// Stand-in for Compose's Modifier (shrunk name T.o_2): a chain of elements (T.ViewModifier) applied to a
// node's view; T.l_2.a is the empty chain.
package T;

public interface o_2 {
}
