// Stand-in for DataStore's DataStoreImpl (shrunk name d1.O_2): (storage, init tasks, corruption handler,
// scope), handing on to the real DataStoreImpl; a handler that is no CorruptionHandler means the no-op one.
package d1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 implements DataStore {
    private final DataStoreImpl store;

    public O_2(Storage storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        CorruptionHandler handler = corruptionHandler instanceof CorruptionHandler
                ? (CorruptionHandler) corruptionHandler : new NoOpCorruptionHandler();
        store = new DataStoreImpl(storage, initTasks, handler, scope);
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
