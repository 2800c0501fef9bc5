/*
 * Declares the Room database that exposes the order DAO and hands out one shared instance per
 * process. The companion builds that instance on the first getInstance call with double-checked
 * locking over the volatile INSTANCE field, on the file fleet_pilot.db, and every later call
 * returns the same object.
 */
package com.zenrilio.pilot.data.local;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    /**
     * Volatile so that a thread skipping the lock in getInstance still sees a fully built database
     * once another thread has stored it here.
     */
    private static volatile AppDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);

    public abstract OrderDao orderDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final AppDatabase getInstance(Context context) {
            AppDatabase database = AppDatabase.INSTANCE;
            if (database == null) {
                synchronized (this) {
                    // Read again under the lock, because two threads that both saw null before
                    // locking would otherwise each build a database.
                    database = AppDatabase.INSTANCE;
                    if (database == null) {
                        // The application context is used so the singleton keeps no shorter-lived
                        // context such as an activity.
                        Context applicationContext = context.getApplicationContext();
                        if (StringsKt.isBlank("fleet_pilot.db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        RoomDatabase.Builder<AppDatabase> builder = new RoomDatabase.Builder<>(applicationContext, AppDatabase.class, "fleet_pilot.db");
                        // No migration is required, and a downgrade is destructive too: Room sets both here.
                        builder.fallbackToDestructiveMigration();
                        database = builder.build();
                        AppDatabase.INSTANCE = database;
                    }
                }
            }
            return database;
        }
    }
}
