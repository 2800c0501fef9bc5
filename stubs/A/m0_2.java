// Stand-in for Compose foundation's LocalTextSelectionColors (shrunk name A.m0_2): a is the local.
package A;

public final class m0_2 {
    public static final H.Local a = new H.Local(() -> new l0_2(a0.J_2.d(0xFF4286F4L), a0.J_2.d(0x664286F4L)));
}
