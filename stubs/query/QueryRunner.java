// Stand-in for Room's DBUtil under the name OrderDao_Impl gives it: query runs the query on the database
// without copying the cursor.
package query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {}

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
