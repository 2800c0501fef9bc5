// Readable alias of Compose material's Text (E.G1_2.b).
package material;

public final class Texts {
    public static void text(String text, T.o_2 modifier, long color, long fontSize, F0.i_2 fontStyle,
            F0.k_2 fontWeight, F0.q_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        E.G1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (H.p_2) composer,
                changed, changed1, defaults);
    }
}
