package app.lookup;

/**
 * A property reference kept in a delegated-properties table (see AppDatabaseKt); s2.o_2 is one.
 */
public interface KProperty extends Store {
}
