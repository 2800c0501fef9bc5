// Stand-in for the filter screen's colour holder (shrunk name J1.a_2): fields point at the app
// palette (app.theme.AppColors).
package J1;

public final class a_2 {
    public static final long b = app.theme.AppColors.CardBackground;
    public static final long c = app.theme.AppColors.Outline;
    public static final long f = app.theme.AppColors.Warning;
    public static final long h = app.theme.AppColors.TextPrimary;
    public static final long i = app.theme.AppColors.TextSecondary;
}
