// Stand-in for Compose's Composer.Empty marker type (readable name; H.W_2 extends it).
package runtime;

public class EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
