// Stand-in for Compose's key-hash setter helper (readable name of A.m_2.n).
package helpers;

public final class KeyHashes {
    public static void update(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.apply(setter, value);
    }
}
