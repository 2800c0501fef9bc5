// Stand-in for Compose material's Button, Card, Divider, IconButton and their colour defaults (shrunk
// name E.M0_2), shown as Android views. Bit i of a defaults mask marks argument i as not given.
package E;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds Android views for Button, Card, HorizontalDivider and IconButton. Each widget sits
 * between composer.pushView and popView, and Views.pushContentColor and popContentColor, while its
 * content composes.
 */
public final class M0_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): a clickable horizontal LinearLayout; the row content composes inside.
     */
    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, v.d_2 shape, x_2 colors, Object elevation,
            m.u_2 border, q.K_2 contentPadding, Object interactionSource, Function3 content, H.p_2 composer, int changed,
            int defaults) {
        Context context = composer.getContext();
        boolean on = (defaults & 4) != 0 || enabled;
        v.d_2 buttonShape = (defaults & 8) != 0 || shape == null ? v.e_2.a(20) : shape;
        x_2 buttonColors = (defaults & 16) != 0 || colors == null ? y_2.a(N_2.current(composer).primary, composer)
                : colors;
        q.K_2 padding = (defaults & 128) != 0 || contentPadding == null ? y_2.a : contentPadding;
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        button.setMinimumHeight(Views.px(context, 40));
        // The elevation and interactionSource arguments are ignored here, so no shadow is drawn,
        // unlike the Material3 Button, which draws a shadow for its elevation.
        button.setBackground(drawable(context, buttonShape, on ? buttonColors.a : buttonColors.c, border));
        Views.pad(button, padding);
        clickable(button, on, onClick);
        composer.pushView(button, modifier);
        Views.pushContentColor(on ? buttonColors.b : buttonColors.d);
        try {
            content.invoke(q.S_2.INSTANCE, composer, 0);
        } finally {
            Views.popContentColor();
            composer.popView();
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content): a vertical LinearLayout in its colour. */
    public static void c(T.o_2 modifier, v.d_2 shape, H_2 colors, Object elevation, m.u_2 border, Function3 content,
            H.p_2 composer, int changed, int defaults) {
        Context context = composer.getContext();
        v.d_2 cardShape = (defaults & 2) != 0 || shape == null ? v.e_2.a(12) : shape;
        H_2 cardColors = (defaults & 4) != 0 || colors == null ? g(N_2.current(composer).surface, composer, 0)
                : colors;
        m.u_2 cardBorder = (defaults & 16) != 0 ? null : border;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(drawable(context, cardShape, cardColors.a, cardBorder));
        composer.pushView(card, modifier);
        Views.pushContentColor(cardColors.b);
        try {
            content.invoke(q.v_2.INSTANCE, composer, 0);
        } finally {
            Views.popContentColor();
            composer.popView();
        }
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width View of that height and colour. */
    public static void d(T.o_2 modifier, float thickness, long color, H.p_2 composer, int changed) {
        Context context = composer.getContext();
        View divider = new View(context);
        divider.setLayoutParams(Views.params(Views.MATCH, Math.max(1, Views.px(context, thickness))));
        long shown = a0.J_2.isSpecified(color) ? color : N_2.current(composer).outline;
        divider.setBackgroundColor(a0.J_2.argb(shown));
        composer.emitView(divider, modifier);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable row around
     * the icon. A button holding no text shows its icons' descriptions as words.
     */
    public static void e(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, H.p_2 composer, int changed, int defaults) {
        Context context = composer.getContext();
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        int pad = Views.px(context, 8);
        button.setPadding(pad, pad, pad, pad);
        button.setMinimumWidth(Views.px(context, 40));
        button.setMinimumHeight(Views.px(context, 40));
        clickable(button, on, onClick);
        composer.pushView(button, modifier);
        // The colors argument is ignored and no content colour is pushed, so icons take the
        // surrounding content colour. The Material3 IconButton provides the content colour from
        // its colors.
        try {
            content.invoke(composer, 0);
        } finally {
            composer.popView();
        }
        boolean hasText = false;
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < button.getChildCount(); i++) {
            View child = button.getChildAt(i);
            if (child instanceof TextView) {
                hasText = true;
            } else if (child instanceof ImageView && child.getContentDescription() != null) {
                words.append(words.length() > 0 ? " " : "").append(child.getContentDescription());
            }
        }
        // Unlike the Material3 IconButton, which shows only its content, this stub adds a TextView
        // that spells out the icons' content descriptions.
        if (!hasText && words.length() > 0) {
            TextView word = new TextView(context);
            word.setText(words);
            word.setTextSize(12);
            word.setTextColor(Views.argbOr(16L, composer));
            word.setPadding(Views.px(context, 4), 0, 0, 0);
            button.addView(word, Views.params(Views.WRAP, Views.WRAP));
        }
    }

    /** CardDefaults.cardColors(containerColor). */
    public static H_2 g(long containerColor, H.p_2 composer, int changed) {
        return new H_2(containerColor, N_2.current(composer).onSurface);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor); bits 0 and 1 mark them not given. */
    public static androidx.compose.material3.SwitchColors h(long checkedThumbColor, long checkedTrackColor,
            H.p_2 composer, int defaults) {
        L_2 scheme = N_2.current(composer);
        return new androidx.compose.material3.SwitchColors(
                (defaults & 1) != 0 ? scheme.onPrimary : checkedThumbColor,
                (defaults & 2) != 0 ? scheme.primary : checkedTrackColor, scheme.onSurfaceVariant, scheme.outline);
    }

    private static android.graphics.drawable.GradientDrawable drawable(Context context, v.d_2 shape, long color,
            m.u_2 border) {
        int fill = a0.J_2.isSpecified(color) ? a0.J_2.argb(color) : 0;
        return shape.drawable(fill, Views.density(context), border != null ? border.a : 0,
                border != null ? a0.J_2.argb(border.b) : 0);
    }

    private static void clickable(View view, boolean on, Function0 onClick) {
        view.setClickable(on);
        view.setEnabled(on);
        if (on && onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
