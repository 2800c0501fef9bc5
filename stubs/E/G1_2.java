// Stand-in for Compose material's Text (shrunk name E.G1_2): b shows a TextView.
package E;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class G1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style). Bit i of defaults marks argument i as not given. Colour 0/16L takes the content colour,
     * an unspecified size 14 sp; weights of 600 and up show bold; maxLines cuts with an ellipsis.
     */
    public static void b(String text, T.o_2 modifier, long color, long fontSize, F0.i_2 fontStyle,
            F0.k_2 fontWeight, F0.q_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, H.p_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setTextColor(Views.argbOr(color, composer));
        float size = unit.TextUnits.value(fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size > 0 ? size : 14f);
        boolean italic = fontStyle != null && fontStyle.a == 1;
        boolean bold = fontWeight != null && fontWeight.isBold();
        int typefaceStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        view.setTypeface(fontFamily != null ? fontFamily.a : null, typefaceStyle);
        float spacing = unit.TextUnits.value(lineHeight);
        if (spacing > 0 && android.os.Build.VERSION.SDK_INT >= 28) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spacing,
                    composer.getContext().getResources().getDisplayMetrics())));
        }
        if ((defaults & (1 << 13)) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.emitView(view, modifier);
    }
}
