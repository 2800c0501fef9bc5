/*
 * Provides one preferences DataStore for the process, reached through a Context and built the
 * first time getDataStore is called. The static initializer prepares the delegate with a
 * migrations producer and a coroutine scope on the IO dispatcher. getDataStore then builds the
 * store once under the delegate's lock, from okio file storage, a corruption handler and an
 * initializer that runs the migrations, and caches it for later calls.
 */
package com.zenrilio.pilot.data.local;

import A.K_2;
import A.g0_2;

import M1.g_2;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import okio.FileSystem;
import okio.Path;

import g0.C;

import g1.a_2;
import g1.b_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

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
        // Holds reflection metadata for the delegated dataStore property in $$delegatedProperties,
        // as Kotlin property delegation expects.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(AppDatabaseKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        a_2 produceMigrations = a_2.e;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A supervisor job keeps the scope alive when one child coroutine fails, so one failed
        // store operation does not cancel the others.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(C.B(ioDispatcher, supervisorJob));
        dataStore$delegate = new b_2(produceMigrations, scope);
    }

    // Lazily creates the shared data store on first access.
    public static final DataStore getDataStore(Context context) {
        b_2 delegate = (b_2) dataStore$delegate;
        PreferenceDataStore instance = delegate.d;
        // Once the store is built it is returned without taking the lock; the null check is
        // repeated under the lock so that only one thread builds it.
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsProducer = delegate.a;
                    // The migrations are produced once from the application context and passed to
                    // the initializer below, which runs them before the store serves its first
                    // read.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope storeScope = delegate.b;
                    g0_2 producePath = new g0_2(applicationContext, 4, delegate);
                    // Access is coordinated within a single process only, keyed by the normalized
                    // file path, so two spellings of the same path share one coordinator.
                    OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, (path, system) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(((Path) path).normalized().toString()), new K_2(17, producePath));
                    g_2 corruptionHandler = new g_2(18);
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, corruptionHandler, storeScope);
                    PreferenceDataStore wrapped = new PreferenceDataStore(store);
                    delegate.d = new PreferenceDataStore(wrapped);
                }
                instance = delegate.d;
            }
        }
        return instance;
    }
}
