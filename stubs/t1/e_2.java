// Stand-in for Room's TableInfo without its name (shrunk name t1.e_2): (columns by name, foreign keys,
// indices or null when unknown); compared and printed by the real TableInfo.
package t1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo a;

    public e_2(Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().a);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.a);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (d_2 index : indices) {
                realIndices.add(index.a);
            }
        }
        a = new TableInfo("", realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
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
