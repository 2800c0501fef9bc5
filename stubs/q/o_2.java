// Stand-in for Compose's Box (shrunk name q.o_2): a is a Box with no content, a FrameLayout sized and
// drawn by its modifier.
package q;

public final class o_2 {
    public static void a(T.o_2 modifier, H.p_2 composer, int flags) {
        composer.emitView(new android.widget.FrameLayout(composer.getContext()), modifier);
    }
}
