// Stand-in for Compose material3's Switch (shrunk name a_2): a shows an android.widget.Switch whose
// changes call onCheckedChange with the new Boolean.
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource);
     * bit 4 of defaults: enabled not given (true), bit 5: colors not given.
     */
    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, Object thumbContent,
            boolean enabled, SwitchColors colors, Object interactionSource, runtime.Composer composer, int changed,
            int defaults) {
        Switch view = new Switch(composer.getContext());
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        SwitchColors shown = (defaults & 32) != 0 || colors == null ? E.M0_2.h(0L, 0L, (H.p_2) composer, 3) : colors;
        int[][] states = {{android.R.attr.state_checked}, {}};
        view.setThumbTintList(new ColorStateList(states, new int[] {a0.J_2.argb(shown.checkedThumbColor),
                a0.J_2.argb(shown.uncheckedThumbColor)}));
        view.setTrackTintList(new ColorStateList(states, new int[] {a0.J_2.argb(shown.checkedTrackColor),
                a0.J_2.argb(shown.uncheckedTrackColor)}));
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.emitView(view, modifier);
    }
}
