// Stand-in for Kotlin's GeneratorSequence (shrunk name A2.d_2): the first value from the seed function, each next one
// from the next function applied to the previous value; it ends at the first null.
package A2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class d_2 implements Sequence {
    private final r2.a_2 seed;
    private final r2.c_2 next;

    public d_2(r2.a_2 seed, r2.c_2 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private boolean ready;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    item = started ? (item == null ? null : next.h(item)) : seed.b();
                    started = true;
                    ready = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return item;
            }
        };
    }
}
