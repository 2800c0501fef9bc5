// Stand-in for Room's RoomOpenHelper arguments (shrunk name A.l_2): d version, e configuration, f schema
// delegate, g identity hash; w1.FrameworkSQLiteOpenHelper turns them into the real RoomOpenHelper callback.
package A;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class l_2 {
    public int d;
    public DatabaseConfiguration e;
    public RoomOpenHelper.Delegate f;
    public String g;

    public SupportSQLiteOpenHelper.Callback a() {
        return new RoomOpenHelper(e, f, g);
    }
}
