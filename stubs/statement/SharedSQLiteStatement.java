// Stand-in for Room's SharedSQLiteStatement in OrderDao_Impl's form: the real shared statement, acquired as
// an SqlStatement and released as the statement it wraps.
package statement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return new SqlStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof SqlStatement ? ((SqlStatement) statement).statement : statement);
    }
}
