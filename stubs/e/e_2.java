// Stand-in for the activity-result registry's request-code function (shrunk name e.e_2): e draws a random request code
// of at least 0x10000 (65536), as the registry does, so codes never clash with small hand-picked ones.
package e;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class e_2 implements Function0 {
    public static final e_2 e = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
