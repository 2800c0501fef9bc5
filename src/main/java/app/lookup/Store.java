package app.lookup;

/**
 * Something that can be looked up by name: the common base of the lookup interfaces.
 */
public interface Store {
}
