package com.zenrilio.pilot.data.local;

import A.K_2;
import A.Z_2;
import A.g0_2;

import M1.g_2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import d1.O_2;

import f1.f;

import g0.C;

import g1.a_2;
import g1.b_2;

import java.util.List;

import s2.o_2;

import kotlin.properties.ReadOnlyProperty;

import app.lookup.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppDatabaseKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty dataStore$delegate;

    static {
        o_2 dataStoreProperty = new o_2(AppDatabaseKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        // Only the delegate is built at class load; the store itself is created on the first
        // getDataStore call.
        a_2 produceMigrations = a_2.e;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(C.B(ioDispatcher, supervisorJob));
        dataStore$delegate = new b_2(produceMigrations, scope);
    }

    // Lazily creates the shared data store on first access.
    public static final DataStore getDataStore(Context context) {
        // The unlocked read is rechecked under the lock on delegate.c, so at most one store is
        // built even when several threads call this at once.
        b_2 delegate = (b_2) dataStore$delegate;
        Z_2 instance = delegate.d;
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // Uses the application context so the long-lived store never holds an
                    // Activity.
                    Context applicationContext = context.getApplicationContext();
                    r2.c_2 migrationsProducer = delegate.a;
                    // Migrations are produced once, when the store is built, and then run as its
                    // single init task.
                    List migrations = (List) migrationsProducer.h(applicationContext);
                    CoroutineScope storeScope = delegate.b;
                    g0_2 producePath = new g0_2(applicationContext, 4, delegate);
                    f storage = new f(M2.f.a, new K_2(17, producePath));
                    g_2 corruptionHandler = new g_2(18);
                    List initTasks = U1.a_2.J(new d1.d_2(migrations, null));
                    O_2 store = new O_2(storage, initTasks, corruptionHandler, storeScope);
                    Z_2 wrapped = new Z_2(22, store);
                    delegate.d = new Z_2(22, wrapped);
                }
                instance = delegate.d;
            }
        }
        return instance;
    }
}
