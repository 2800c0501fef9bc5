// Stand-in for Room's RoomDatabase.Builder (shrunk name androidx.room.q_2) as AppDatabase's getInstance uses
// it: h is requireMigration, i allowDestructiveMigrationOnDowngrade, a() builds through the real
// Room.databaseBuilder for AppDatabase (whose generated AppDatabase_Impl Room finds) named fleet_pilot.db.
package androidx.room;

import android.content.Context;

import com.zenrilio.pilot.data.local.AppDatabase;

public final class q_2 {
    private final Context context;
    public boolean h = true;
    public boolean i;

    public q_2(Context context) {
        this.context = context;
    }

    public RoomDatabase a() {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "fleet_pilot.db");
        if (!h) {
            builder.fallbackToDestructiveMigration();
        }
        if (i) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
