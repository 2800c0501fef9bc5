// Stand-in for Compose's ColumnScope (readable name; q.v_2 implements it).
package layout;

public interface ColumnScope {
}
