// Stand-in for DataStore's Data state (shrunk name d1.c_2): b is the value read.
package d1;

public final class c_2 extends Z_2 {
    public final Object b;

    public c_2(Object value) {
        b = value;
    }
}
