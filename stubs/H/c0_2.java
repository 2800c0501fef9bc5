// Stand-in for Compose's snapshot MutableState (shrunk name H.c0_2; runtime.ObservableState and H.f0
// extend it): a write of a different value recomposes the roots on the main looper.
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0_2<T> implements androidx.compose.runtime.MutableState<T>, W0_2<T> {
    private volatile T value;

    public c0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        runtime.Composer.scheduleRecompose();
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
