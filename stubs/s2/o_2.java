// Stand-in for Kotlin's property reference (shrunk name s2.o_2): an extension property's reference, handing on to kotlin.jvm.internal.PropertyReference1Impl.
package s2;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl implements app.lookup.KProperty {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
