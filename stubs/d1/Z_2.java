// Stand-in for DataStore's State (shrunk name d1.Z_2): the base of the store's states.
package d1;

public abstract class Z_2 {
}
