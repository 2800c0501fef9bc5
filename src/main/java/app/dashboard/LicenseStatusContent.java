/*
 * Keeps the arguments of DashboardComposables.ToggleCard, including its click callback, and when
 * invoked with a composer calls ToggleCard again with the same values. The change value given to
 * invoke is only cast to Integer, which throws ClassCastException for any other type.
 */
package app.dashboard;

import app.ui.DashboardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the toggle card composable with updated change flags.
 */
public final class LicenseStatusContent implements Function2 {

    public final String label;
    public final String description;
    public final boolean enabled;
    public final long color;
    public final T.o_2 modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public LicenseStatusContent(String label, String description, boolean enabled, long color, T.o_2 modifier, Function0 onClick, int changedFlags) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 1 is OR-ed into the saved flags before H.d_2.T, so saved 0 is passed on as
        // H.d_2.T(1).
        int updatedFlags = H.d_2.T(this.changedFlags | 1);
        String label = this.label;
        String description = this.description;
        T.o_2 modifier = this.modifier;
        Function0 onClick = this.onClick;

        DashboardComposables.ToggleCard(label, description, this.enabled, this.color, modifier, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
