// Stand-in for androidx.sqlite's SupportSQLiteQuery (shrunk name v1.d_2): a query with arguments;
// a(program) binds them, handing on to SimpleSQLiteQuery.
package v1;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public d_2(String sql, Object[] args) {
        this.query = new SimpleSQLiteQuery(sql, args);
    }

    public void a(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
