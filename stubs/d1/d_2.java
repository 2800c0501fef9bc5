// Stand-in for DataStore's migrations init task (shrunk name d1.d_2): (migrations, continuation); running it
// hands on to the real DataMigrationInitializer.
package d1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2<Object, Continuation, Object> {
    private final List migrations;

    public d_2(List migrations, Continuation continuation) {
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object api, Continuation continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }
}
