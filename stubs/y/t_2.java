// Stand-in for Compose's Saver (shrunk name y.t_2): the object TextFieldValue reads from Q.o_2.a; nothing calls it.
package y;

public final class t_2 {
}
