// Readable alias of Compose material's ButtonColors (E.x_2).
package material;

public final class ButtonColors extends E.x_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
