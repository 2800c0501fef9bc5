/*
 * Declares a Store that is also a Loader and yields a value from a no-argument get.
 */
package app.lookup;

import components.Loader;

public interface Supplier extends Store, Loader {

    public Object get();

}
