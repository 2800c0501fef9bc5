// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper built from (context, name, A.l_2): hands on to
// the real helper that FrameworkSQLiteOpenHelperFactory makes with the RoomOpenHelper callback.
package w1;

import A.l_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(Context context, String name, l_2 callback) {
        helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback.a()).build());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
