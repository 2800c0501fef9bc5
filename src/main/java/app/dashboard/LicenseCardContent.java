/*
 * Stores the arguments of DashboardComposables.StatCard and, when invoked with a composer, calls
 * StatCard again with the same label, value, footnote, color and modifier.
 */
package app.dashboard;

import app.ui.DashboardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the stat card composable with updated change flags.
 */
public final class LicenseCardContent implements Function2 {

    public final String label;
    public final String value;
    public final String footnote;
    public final long color;
    public final T.o_2 modifier;
    public final int changedFlags;

    public LicenseCardContent(String label, String value, String footnote, long color, T.o_2 modifier, int changedFlags) {
        this.label = label;
        this.value = value;
        this.footnote = footnote;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // The incoming Integer is only cast and checked for null; StatCard receives the stored
        // flags with the lowest bit forced on, so 4 becomes 5 before H.d_2.T.
        int updatedFlags = H.d_2.T(this.changedFlags | 1);
        String label = this.label;
        long color = this.color;
        T.o_2 modifier = this.modifier;
        DashboardComposables.StatCard(label, this.value, this.footnote, color, modifier, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
