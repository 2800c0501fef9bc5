// Stand-in for Compose's layout modifier elements (padding, size, fill, weight) as one element type.
package T;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Turns one padding, size, fill or weight element into changes to the view's layout params or
 * padding, scaling dp by the display density.
 */
public class LayoutModifier extends ViewModifier {
    public static final int PADDING = 0;
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int SIZE = 3;
    public static final int FILL_WIDTH = 4;
    public static final int FILL_HEIGHT = 5;
    public static final int FILL_SIZE = 6;
    public static final int WEIGHT = 7;

    public final int kind;
    /** padding: start, top, end, bottom; size: width, height; weight: weight. In dp. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public LayoutModifier(o_2 base, int kind, float a, float b, float c, float d) {
        super(base, null);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    protected boolean apply(View view, boolean inside) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        switch (kind) {
            case PADDING: {
                int start = Math.round(a * density);
                int top = Math.round(b * density);
                int end = Math.round(c * density);
                int bottom = Math.round(d * density);
                if (!inside && lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
                    margins.setMargins(margins.leftMargin + start, margins.topMargin + top,
                            margins.rightMargin + end, margins.bottomMargin + bottom);
                } else {
                    view.setPadding(view.getPaddingLeft() + start, view.getPaddingTop() + top,
                            view.getPaddingRight() + end, view.getPaddingBottom() + bottom);
                }
                return inside;
            }
            // A later size element overwrites an earlier one here, whereas in Compose the outer
            // (earlier) size constraint wins.
            case WIDTH:
                if (lp != null) {
                    lp.width = Math.round(a * density);
                }
                return inside;
            case HEIGHT:
                if (lp != null) {
                    lp.height = Math.round(a * density);
                }
                return inside;
            case SIZE:
                if (lp != null) {
                    lp.width = Math.round(a * density);
                    lp.height = Math.round(b * density);
                }
                return inside;
            case FILL_WIDTH:
                if (lp != null) {
                    lp.width = match;
                }
                return inside;
            case FILL_HEIGHT:
                if (lp != null) {
                    lp.height = match;
                }
                return inside;
            case FILL_SIZE:
                if (lp != null) {
                    lp.width = match;
                    lp.height = match;
                }
                return inside;
            default:
                // The weight is used as given, with no check that it is positive, unlike Compose,
                // which throws for a weight of zero or less.
                if (lp instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
                    ((LinearLayout.LayoutParams) lp).weight = a;
                    if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                        lp.width = 0;
                    } else {
                        lp.height = 0;
                    }
                }
                return inside;
        }
    }
}
