// Plain stand-in for a shrunk library class FleetPilotApp reads (shrunk name N1.e_2): b is the default validator.
package N1;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
