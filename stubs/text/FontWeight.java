// Readable alias of Compose text's FontWeight (F0.k_2) with the weights PilotCardContent names.
package text;

public final class FontWeight extends F0.k_2 {
    public static final FontWeight TITLE = new FontWeight(700);
    public static final FontWeight LABEL = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
