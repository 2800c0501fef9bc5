// Stand-in for a merged shrunk class (A.Z_2), kind 22 only: the preferences DataStore wrapper, handing on to
// the real PreferenceDataStore around the store it is given.
package A;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 implements DataStore {
    private final DataStore store;

    public Z_2(int kind, DataStore store) {
        if (kind != 22) {
            throw new IllegalStateException("A.Z_2 kind " + kind + " is not used by this app");
        }
        this.store = new PreferenceDataStore(store);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
