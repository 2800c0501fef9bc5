// Stand-in for Compose's MutableState (readable name): the same state as H.c0_2.
package runtime;

public class ObservableState<T> extends H.c0_2<T> {
    public ObservableState(T value) {
        super(value);
    }
}
