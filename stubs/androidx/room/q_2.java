// Stand-in for Room's RoomDatabase.Builder (shrunk name androidx.room.q_2) as AppDatabase's getInstance uses
// it: built with the database class and file name, h is requireMigration, i
// allowDestructiveMigrationOnDowngrade, a() builds through the real Room.databaseBuilder (which finds the
// class's generated _Impl).
package androidx.room;

import android.content.Context;

public final class q_2 {
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;
    public boolean h = true;
    public boolean i;

    public q_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase a() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, klass, name);
        if (!h) {
            builder.fallbackToDestructiveMigration();
        }
        if (i) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
