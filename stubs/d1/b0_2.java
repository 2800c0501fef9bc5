// Stand-in for DataStore's Final state (shrunk name d1.b0_2): b is the exception that closed the store.
package d1;

public final class b0_2 extends Z_2 {
    public final Throwable b;

    public b0_2(Throwable finalException) {
        b = finalException;
    }
}
