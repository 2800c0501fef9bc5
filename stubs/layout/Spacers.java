// Stand-in for Compose's Spacer (readable name of q.c_2.a).
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        composer.emitView(new android.widget.Space(composer.getContext()), modifier);
    }
}
