// Stand-in for Compose's materializeModifier (readable name of T.a_2.d).
package ui;

public final class Modifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
