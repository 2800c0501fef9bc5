// Stand-in for Compose foundation's RoundedCornerShape (shrunk name v.d_2): a corner radius in dp,
// or a fully round (circle) shape; it draws as a GradientDrawable.
package v;

import android.graphics.drawable.GradientDrawable;

public final class d_2 {
    public final float a;
    public final boolean circle;

    public d_2(float radiusDp, boolean circle) {
        this.a = radiusDp;
        this.circle = circle;
    }

    // A drawable of this shape filled with argb (0 for none), with an optional border.
    public GradientDrawable drawable(int argb, float density, float borderDp, int borderArgb) {
        GradientDrawable drawable = new GradientDrawable();
        if (circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(a * density);
        }
        drawable.setColor(argb);
        if (borderDp > 0) {
            drawable.setStroke(Math.max(1, Math.round(borderDp * density)), borderArgb);
        }
        return drawable;
    }
}
