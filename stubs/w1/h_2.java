// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (shrunk name w1.h_2): binds hand on to the
// framework SQLiteProgram.
package w1;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class h_2 implements SupportSQLiteProgram {
    private final SQLiteProgram program;

    public h_2(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }
}
