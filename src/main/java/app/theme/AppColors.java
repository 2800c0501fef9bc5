package app.theme;

import a0.J_2;

/**
 * The app's one colour palette (dark background, light text, one accent, and success, warning and
 * danger colours). Colours are packed longs as a0.J_2 makes them. theme.AppColors, ui.theme.AppColors,
 * theme.Palette and app.theme.Theme point at these fields.
 */
public final class AppColors {
    public static final long Background = J_2.d(0xFF0E141BL);
    public static final long CardBackground = J_2.d(0xFF18212BL);
    public static final long Outline = J_2.d(0xFF334155L);
    public static final long TextPrimary = J_2.d(0xFFE6EDF3L);
    public static final long TextSecondary = J_2.d(0xFF94A3B8L);
    public static final long Accent = J_2.d(0xFF38BDF8L);
    public static final long OnAccent = J_2.d(0xFF06121FL);
    public static final long Success = J_2.d(0xFF22C55EL);
    public static final long Warning = J_2.d(0xFFF59E0BL);
    public static final long Danger = J_2.d(0xFFEF4444L);

    private AppColors() {
    }
}
