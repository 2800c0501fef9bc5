// Stand-in for Compose's ComposeView (shrunk name s0.h0_2): a FrameLayout that builds its content as
// views with its own composer and rebuilds them when state changes while it is in a window.
package s0;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class h0_2 extends FrameLayout {
    private final H.p_2 composer;
    private boolean detached;

    public h0_2(Context context) {
        super(context);
        composer = new H.p_2(this);
    }

    /** The parent composition is not used: each view composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content (a two-argument composable lambda) right away. */
    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public H.p_2 getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            composer.register();
            composer.recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        composer.dispose();
    }
}
