/*
 * Holds eight color constants for the licence panel, each set from the app.theme.AppColors entry
 * it names; some names differ from their source, for example error is Danger, border is Outline,
 * label is TextSecondary and notice is Warning.
 */
package theme;

/**
 * The licence panel's names for the app palette (app.theme.AppColors).
 */
public final class AppColors {
    public static final long accent = app.theme.AppColors.Accent;
    public static final long border = app.theme.AppColors.Outline;
    public static final long cardBackground = app.theme.AppColors.CardBackground;
    public static final long error = app.theme.AppColors.Danger;
    public static final long label = app.theme.AppColors.TextSecondary;
    public static final long notice = app.theme.AppColors.Warning;
    public static final long success = app.theme.AppColors.Success;
    public static final long textPrimary = app.theme.AppColors.TextPrimary;

    /**
     * The private constructor leaves the constants as the class's only use, since no instance can
     * be made.
     */
    private AppColors() {
    }
}
