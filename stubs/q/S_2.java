// Stand-in for Compose's RowScopeInstance (shrunk name q.S_2): the scope handed to row content; a() is a
// weight(1) modifier.
package q;

public final class S_2 {
    public static final S_2 INSTANCE = new S_2();

    public static T.o_2 a() {
        return layout.Weights.fill();
    }
}
