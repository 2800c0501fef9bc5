// Stand-in for Compose's vector defaults (shrunk name g0.z_2): a is the default fill type (non-zero).
package g0;

public final class z_2 {
    public static final int a = 0;
}
