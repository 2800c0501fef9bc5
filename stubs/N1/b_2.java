// Plain stand-in for a shrunk library class FleetPilotApp reads (shrunk name N1.b_2): a is the default checker.
package N1;

public final class b_2 implements a_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
