package app.theme;

import android.widget.FrameLayout;

/**
 * The app theme: the header's colours and AppTheme, which provides the app palette as the colour
 * scheme and lays its content on the dark background.
 */
public final class Theme {
    public static final long accentColor = AppColors.Accent;
    public static final long mutedTextColor = AppColors.TextSecondary;

    /** The colour scheme built from the app palette. */
    public static final E.L_2 colorScheme = new E.L_2(AppColors.Accent, AppColors.OnAccent, AppColors.Background,
            AppColors.CardBackground, AppColors.TextPrimary, AppColors.TextSecondary, AppColors.Outline,
            AppColors.Danger);

    private Theme() {
    }

    public static void AppTheme(P.a_2 content, H.p_2 composer, int changed) {
        FrameLayout background = new FrameLayout(composer.getContext());
        background.setBackgroundColor(a0.J_2.argb(AppColors.Background));
        composer.startProviding(E.N_2.a, colorScheme);
        composer.pushView(background, androidx.compose.foundation.layout.c_2.b);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.popView();
            composer.endProviding();
        }
    }
}
