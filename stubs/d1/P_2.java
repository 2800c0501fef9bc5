// Stand-in for DataStore's UnInitialized state (shrunk name d1.P_2).
package d1;

public final class P_2 extends Z_2 {
    public static final P_2 a = new P_2();

    private P_2() {}
}
