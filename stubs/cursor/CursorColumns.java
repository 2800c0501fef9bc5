// Stand-in for Room's CursorUtil under the name OrderDao_Impl gives it: columnIndex is getColumnIndexOrThrow.
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {}

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
