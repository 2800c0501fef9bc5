// Stand-in for DataStore's ReadException state (shrunk name d1.S_2): b is the read failure.
package d1;

public final class S_2 extends Z_2 {
    public final Throwable b;

    public S_2(Throwable readException) {
        b = readException;
    }
}
