// Stand-in for Room's TableInfo.Index (shrunk name t1.d_2): (name, unique, columns, orders); equality, hash
// and text are the real Index's.
package t1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index a;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        a = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
