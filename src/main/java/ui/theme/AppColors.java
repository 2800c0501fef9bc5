package ui.theme;

/**
 * The licence screen's names for the app palette (app.theme.AppColors).
 */
public final class AppColors {
    public static final long buttonTextColor = app.theme.AppColors.OnAccent;
    public static final long hintColor = app.theme.AppColors.TextSecondary;
    public static final long iconTint = app.theme.AppColors.Accent;
    public static final long textColor = app.theme.AppColors.TextPrimary;

    private AppColors() {
    }
}
