// Stand-in for a merged shrunk lambda class (A.K_2), kind 17 only: turns the preferences file producer's File
// into the absolute okio Path the storage wants, refusing any file not ending in .preferences_pb.
package A;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.Path;

public final class K_2 implements Function0<Object> {
    private final int kind;
    private final Function0<?> producer;

    public K_2(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("A.K_2 kind " + kind + " is not used by this app");
        }
        File file = (File) producer.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.get(file.getAbsoluteFile());
    }
}
