// Stand-in for Compose's Spacer (shrunk name q.c_2): an empty Space sized by its modifier, 0 where it sets no size.
package q;

public final class c_2 {
    public static void a(H.p_2 composer, T.o_2 modifier) {
        composer.emitView(new android.widget.Space(composer.getContext()), modifier);
    }
}
