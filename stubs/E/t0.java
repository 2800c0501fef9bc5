// Stand-in for Compose material's Icon (shrunk name E.t0): a shows an ImageView holding one solid
// placeholder shape in the tint, with the content description set.
package E;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

public final class t0 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults: tint not given. */
    public static void a(g0.e_2 icon, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer,
            int changed, int defaults) {
        android.content.Context context = composer.getContext();
        long color = (defaults & 8) != 0 ? 16L : tint;
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        int size = Views.px(context, 24);
        shape.setIntrinsicWidth(size);
        shape.setIntrinsicHeight(size);
        shape.getPaint().setColor(Views.argbOr(color, composer));
        ImageView view = new ImageView(context);
        view.setImageDrawable(shape);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        view.setTag(icon);
        view.setLayoutParams(Views.params(size, size));
        composer.emitView(view, modifier);
    }
}
