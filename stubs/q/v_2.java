// Stand-in for Compose's ColumnScopeInstance (shrunk name q.v_2): the scope handed to column content.
package q;

public final class v_2 implements layout.ColumnScope {
    public static final v_2 INSTANCE = new v_2();
}
