// Stand-in for the activity-result registry's next-request-code function (shrunk name A2.k_2): kind 0 ignores the
// previous code and draws a new one from e.e_2.e.
package A2;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return e.e_2.e.invoke();
    }
}
