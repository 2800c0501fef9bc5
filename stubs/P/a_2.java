// Stand-in for Compose's ComposableLambdaImpl (shrunk name P.a_2): a keyed composable lambda; calling it
// runs the block (two- or three-argument) inside a group of its key.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.end(false);
        return result;
    }
}
