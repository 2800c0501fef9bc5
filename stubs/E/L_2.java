// Stand-in for Compose material's ColorScheme (shrunk name E.L_2): the packed colours the stand-in
// widgets read, and R, the default text-field colours cached on the scheme.
package E;

public final class L_2 {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public B1_2 R;

    public L_2(long primary, long onPrimary, long background, long surface, long onSurface, long onSurfaceVariant,
            long outline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
    }
}
