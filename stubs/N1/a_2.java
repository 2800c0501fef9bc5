// Plain stand-in for a shrunk library interface FleetPilotApp hands to its library set-up (shrunk name N1.a_2): a checker.
package N1;

public interface a_2 {
}
