// Stand-in for Room's EntityInsertionAdapter in OrderDao_Impl's form: the real adapter, whose bind hands the
// statement on as an SqlStatement.
package statement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }
}
