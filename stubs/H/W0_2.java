// Stand-in for Compose's State (shrunk name H.W0_2): a readable value.
package H;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
