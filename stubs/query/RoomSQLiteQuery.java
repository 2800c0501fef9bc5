// Stand-in for Room's RoomSQLiteQuery in OrderDao_Impl's call form: e(sql) is acquire(sql, 0); the query and
// release hand on to the real pooled query.
package query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery e(String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, 0));
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
