// Stand-in for Room's TableInfo.Column (shrunk name t1.a_2): (name, type, notNull, primaryKeyPosition,
// defaultValue, createdFrom); equality, hash and text are the real Column's.
package t1;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column a;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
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
