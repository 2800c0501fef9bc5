// Readable alias of Compose graphics' Color constants (a0.u_2): LIGHT is White.
package graphics;

public final class Colors {
    public static final long LIGHT = a0.u_2.c;
}
