// Stand-in for Compose text's FontFamily (shrunk name F0.q_2): the Android typeface it stands for.
package F0;

import android.graphics.Typeface;

public final class q_2 {
    public final Typeface a;

    public q_2(Typeface typeface) {
        this.a = typeface;
    }
}
