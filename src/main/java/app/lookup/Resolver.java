/*
 * Declares a lookup type that is both a Store and a Holder, adding a reset and a keyed get.
 */
package app.lookup;

import components.Holder;

public interface Resolver extends Store, Holder {

    public void reset();

    public Object get(final Object key);

}
