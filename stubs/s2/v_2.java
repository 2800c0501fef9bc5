// Stand-in for Kotlin's Reflection (shrunk name s2.v_2): a(Class) gives the KClass.
package s2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
