// Plain stand-in for a shrunk library constant read in FleetPilotApp.onCreate (shrunk name a2.a_2): a is the library's
// version number. No library behind it here.
package a2;

public final class a_2 {
    public static final int a = 1;

    private a_2() {
    }
}
