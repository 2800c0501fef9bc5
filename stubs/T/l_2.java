// Stand-in for Compose's Modifier companion (shrunk name T.l_2): a is the empty modifier.
package T;

public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();
}
