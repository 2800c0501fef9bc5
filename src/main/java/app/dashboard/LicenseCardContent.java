package app.dashboard;

import app.ui.DashboardComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restarts the stat card composable with updated change flags.
 */
public final class LicenseCardContent implements Function2 {

    public final String label;
    public final String description;
    public final String detail;
    public final long amount;
    public final T.o_2 modifier;
    public final int changedFlags;

    public LicenseCardContent(String label, String description, String detail, long amount, T.o_2 modifier, int changedFlags) {
        this.label = label;
        this.description = description;
        this.detail = detail;
        this.amount = amount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        H.p_2 composer = (H.p_2) o;
        ((Integer) o2).getClass();

        int updatedFlags = H.d_2.T(this.changedFlags | 1);
        String label = this.label;
        long amount = this.amount;
        T.o_2 modifier = this.modifier;
        DashboardComposables.StatCard(label, this.description, this.detail, amount, modifier, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
