// Stand-in for DataStore's OkioStorage of preferences (shrunk name f1.f): (file system, path producer),
// handing on to the real OkioStorage with the preferences serializer and a single-process coordinator.
package f1;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f implements Storage {
    private final OkioStorage storage;

    public f(FileSystem fileSystem, Function0 producePath) {
        storage = new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(((Path) path).normalized().toString()),
                producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
