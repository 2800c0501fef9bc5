// Stand-in for lifecycle's ViewModelLazy (shrunk name A0.q_2): hands on to the real ViewModelLazy with the view model's
// class, the store producer, the factory producer and the creation-extras producer.
package A0;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class q_2 implements Lazy {
    private final ViewModelLazy lazy;

    public q_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
