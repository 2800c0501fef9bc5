// Stand-in for Room's TableInfo.ForeignKey (shrunk name t1.b_2): (referenceTable, onDelete, onUpdate,
// columnNames, referenceColumnNames); equality, hash and text are the real ForeignKey's.
package t1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class b_2 {
    public final TableInfo.ForeignKey a;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        a = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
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
