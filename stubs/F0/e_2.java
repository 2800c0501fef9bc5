// Stand-in for Compose text's font family resolver (shrunk name F0.e_2): resolves a family, weight,
// style and synthesis to an Android Typeface, handed back as an immutable result (F0.s_2).
package F0;

import android.graphics.Typeface;
import android.os.Build;

public class e_2 {
    public Object b(q_2 family, k_2 weight, int style, int synthesis) {
        Typeface base = family != null && family.a != null ? family.a : Typeface.DEFAULT;
        boolean italic = style == 1;
        int w = weight != null ? weight.a : 400;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, w, italic);
        } else {
            typeface = Typeface.create(base, (w >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        }
        return new s_2(typeface);
    }
}
