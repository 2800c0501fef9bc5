// Stand-in for Compose material's OutlinedTextFieldDefaults (shrunk name E.B0_2): a is the instance.
package E;

public final class B0_2 {
    public static final B0_2 a = new B0_2();
}
