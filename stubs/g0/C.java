// Stand-in for a merged shrunk class (g0.C): B adds two coroutine contexts (context plus). Other members of this merged
// class are added by their owners below.
package g0;

import androidx.room.util.TableInfo;

import kotlin.coroutines.CoroutineContext;

public final class C {
    private C() {
    }

    public static CoroutineContext B(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** BorderStroke(width, color): a border width in dp and a packed colour. */
    public static m.u_2 b(float width, long color) {
        return new m.u_2(width, color);
    }

    /** Room's reader of PRAGMA foreign_key_list rows as (id, seq, from, to), ordered by id then seq. */
    public static java.util.List<TableInfo.ForeignKeyWithSequence> C(android.database.Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int sequenceIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        java.util.List<TableInfo.ForeignKeyWithSequence> rows = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new TableInfo.ForeignKeyWithSequence(cursor.getInt(idIndex), cursor.getInt(sequenceIndex),
                    cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /** Room's reader of one index as PRAGMA index_xinfo gives it, or null when that cannot be read. */
    public static TableInfo.Index D(androidx.sqlite.db.SupportSQLiteDatabase db, String name, boolean unique) {
        android.database.Cursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int sequenceIndex = cursor.getColumnIndex("seqno");
            int columnIdIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (sequenceIndex == -1 || columnIdIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (cursor.moveToNext()) {
                // A negative cid marks the rowid or an expression, not a table column.
                if (cursor.getInt(columnIdIndex) < 0) {
                    continue;
                }
                int sequence = cursor.getInt(sequenceIndex);
                columns.put(sequence, cursor.getString(nameIndex));
                orders.put(sequence, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new java.util.ArrayList<>(columns.values()),
                    new java.util.ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
