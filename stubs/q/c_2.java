// Stand-in for Compose's Spacer (shrunk name q.c_2): a plain View sized by its modifier.
package q;

public final class c_2 {
    public static void a(H.p_2 composer, T.o_2 modifier) {
        composer.emitView(new android.view.View(composer.getContext()), modifier);
    }
}
