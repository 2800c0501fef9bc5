// Stand-in for Compose's Updater (readable name): set hands a value to the node being built.
package runtime;

public final class Updater {
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        composer.apply(setter, value);
    }
}
