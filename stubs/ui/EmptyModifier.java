// Stand-in for Compose's empty Modifier (readable name; T.l_2 extends it): a chain with no elements.
package ui;

public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
