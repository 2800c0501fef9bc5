// Stand-in for Compose's CompositionLocal: a key read with composer.k(local); holds its default value.
package H;

import java.util.function.Supplier;

public class Local {
    private final Supplier<?> defaultValue;

    public Local(Supplier<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue.get();
    }
}
