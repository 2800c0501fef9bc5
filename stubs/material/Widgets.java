// Readable aliases of Compose material's Button, HorizontalDivider and SwitchDefaults.colors (E.M0_2).
package material;

import kotlin.jvm.functions.Function3;

public final class Widgets {
    public static void button(functions.Action onClick, T.o_2 modifier, boolean enabled, v.d_2 shape, E.x_2 colors,
            Object elevation, m.u_2 border, q.K_2 contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        E.M0_2.b(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (H.p_2) composer, changed, defaults);
    }

    public static void divider(T.o_2 modifier, float thickness, long color, runtime.Composer composer,
            int changed) {
        E.M0_2.d(modifier, thickness, color, (H.p_2) composer, changed);
    }

    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor,
            long checkedTrackColor, runtime.Composer composer, int defaults) {
        return E.M0_2.h(checkedThumbColor, checkedTrackColor, (H.p_2) composer, defaults);
    }
}
