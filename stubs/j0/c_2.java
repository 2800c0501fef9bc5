// Stand-in for a merged shrunk class (j0.c_2): c and a_3 cache the settings and check-circle icons, E
// builds the lock icon, e is a labelled slider, i a bottom spacer, n builds a set, t coerces a text range.
package j0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static g0.e_2 c;
    public static g0.e_2 a_3;
    private static g0.e_2 lock;

    private c_2() {
    }

    /** Icons.Filled.Lock (drawn as the placeholder shape, so only its name and a bare outline). */
    public static g0.e_2 E() {
        if (lock == null) {
            g0.d_2 builder = new g0.d_2("Filled.Lock", false);
            H.V0_2 path = new H.V0_2(1);
            path.h(6.0f, 10.0f);
            path.d(18.0f);
            path.j(10.0f);
            path.d(6.0f);
            path.a();
            g0.d_2.a(builder, path.a, new a0.P_2(a0.u_2.b));
            lock = builder.b();
        }
        return lock;
    }

    /**
     * A slider card: the title and the value label in a row above a SeekBar. The range start..end is split
     * into steps intervals (the SeekBar's max); each move calls onValueChange with the Float value.
     */
    public static void e(String title, String valueLabel, float value, kotlin.ranges.ClosedFloatingPointRange range, int steps,
            Function1 onValueChange, H.p_2 composer, int changed) {
        Context context = composer.getContext();
        E.L_2 scheme = E.N_2.current(composer);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(v.e_2.a(12).drawable(a0.J_2.argb(scheme.surface), E.Views.density(context), 0, 0));
        int pad = E.Views.px(context, 14);
        card.setPadding(pad, pad, pad, pad);
        card.setLayoutParams(E.Views.params(E.Views.MATCH, E.Views.WRAP));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(a0.J_2.argb(scheme.onSurface));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(titleView, new LinearLayout.LayoutParams(0, E.Views.WRAP, 1f));
        TextView valueView = new TextView(context);
        valueView.setText(valueLabel);
        valueView.setTextColor(a0.J_2.argb(scheme.primary));
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        valueView.setTypeface(null, android.graphics.Typeface.BOLD);
        row.addView(valueView, E.Views.params(E.Views.WRAP, E.Views.WRAP));
        card.addView(row, E.Views.params(E.Views.MATCH, E.Views.WRAP));

        float start = (Float) range.getStart();
        float end = (Float) range.getEndInclusive();
        int max = steps > 0 ? steps : 100;
        SeekBar slider = new SeekBar(context);
        slider.setMax(max);
        float fraction = end > start ? (value - start) / (end - start) : 0f;
        slider.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * max));
        ColorStateList accent = ColorStateList.valueOf(a0.J_2.argb(scheme.primary));
        slider.setProgressTintList(accent);
        slider.setThumbTintList(accent);
        slider.setContentDescription(title);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onValueChange != null) {
                    onValueChange.invoke(start + (end - start) * progress / max);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        card.addView(slider, E.Views.params(E.Views.MATCH, E.Views.WRAP));
        composer.emitView(card, null);
    }

    /** A bottom spacer closing a scrolling column. */
    public static void i(int changed, H.p_2 composer) {
        Context context = composer.getContext();
        android.view.View space = new android.view.View(context);
        space.setLayoutParams(E.Views.params(1, E.Views.px(context, 24)));
        composer.emitView(space, null);
    }

    /** The built (read-only) set of a set builder. */
    public static Set n(Set builder) {
        if (builder instanceof kotlin.collections.builders.SetBuilder) {
            return ((kotlin.collections.builders.SetBuilder) builder).build();
        }
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** The text range coerced into 0..length. */
    public static long t(long range, int length) {
        return A0.J_2.f(range, length);
    }
}
