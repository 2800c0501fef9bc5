// Stand-in for Compose's Alignment companion (shrunk name T.b_2): m Top, n CenterVertically, o Start,
// p CenterHorizontally, q End.
package T;

import android.view.Gravity;

public final class b_2 {
    public static final f m = new f(Gravity.TOP);
    public static final f n = new f(Gravity.CENTER_VERTICAL);
    public static final e_2 o = new e_2(Gravity.START);
    public static final e_2 p = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final e_2 q = new e_2(Gravity.END);
}
