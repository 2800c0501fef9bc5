/*
 * Gives the performance card six upper-case constants, each set from one entry of
 * app.theme.AppColors; OUTLINE reads Outline and TEXT_SECONDARY reads TextSecondary.
 */
package theme;

/**
 * The performance card's names for the app palette (app.theme.AppColors).
 */
public final class Palette {
    public static final long ACCENT = app.theme.AppColors.Accent;
    public static final long OUTLINE = app.theme.AppColors.Outline;
    public static final long SUCCESS = app.theme.AppColors.Success;
    public static final long TEXT_PRIMARY = app.theme.AppColors.TextPrimary;
    public static final long TEXT_SECONDARY = app.theme.AppColors.TextSecondary;
    public static final long WARNING = app.theme.AppColors.Warning;

    /**
     * The private constructor means no instance can be made.
     */
    private Palette() {
    }
}
