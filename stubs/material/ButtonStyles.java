// Readable alias of Compose material's ButtonDefaults (E.y_2): the content padding and button colours.
package material;

public final class ButtonStyles {
    public static final layout.Padding CONTENT_PADDING = E.y_2.a;

    public static ButtonColors colors(long containerColor, runtime.Composer composer) {
        E.x_2 colors = E.y_2.a(containerColor, (H.p_2) composer);
        return new ButtonColors(colors.a, colors.b, colors.c, colors.d);
    }
}
