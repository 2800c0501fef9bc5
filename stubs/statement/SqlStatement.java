// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name OrderDao_Impl gives it: the
// statement it wraps, plus binders taking (value, index) as OrderDao_Impl calls them.
package statement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement implements SupportSQLiteStatement {
    final SupportSQLiteStatement statement;

    SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
