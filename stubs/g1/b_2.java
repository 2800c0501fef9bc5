// Stand-in for the preferences DataStore's singleton delegate (shrunk name g1.b_2): a migrations producer,
// b scope, c lock, d the store once built (AppDatabaseKt.getDataStore builds it), e the store's file name.
package g1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements ReadOnlyProperty<Context, DataStore> {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile PreferenceDataStore d;
    public final String e = "fleet_pilot_settings";

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        a = produceMigrations;
        b = scope;
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty<?> property) {
        return com.zenrilio.pilot.data.local.AppDatabaseKt.getDataStore(thisRef);
    }
}
