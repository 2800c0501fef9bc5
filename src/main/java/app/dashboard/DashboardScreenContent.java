/*
 * Holds every argument of DashboardComposables.DashboardScreen plus a flags value, and when
 * invoked with a composer and an Integer, calls DashboardScreen again with those same arguments.
 * The incoming Integer is unboxed but never used; only the stored changedFlags reach the call.
 */
package app.dashboard;

import app.ui.DashboardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the dashboard screen composable with updated change flags.
 */
public final class DashboardScreenContent implements Function2 {

    public final DashboardUiState state;
    public final Function1 onAutoPilotChange;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onOpenFilters;
    public final Function2 activate;
    /**
     * Captured at construction; the value passed to invoke never replaces it.
     */
    public final int changedFlags;

    public DashboardScreenContent(
            DashboardUiState state,
            Function1 onAutoPilotChange,
            Function1 onAction,
            Function0 onDismiss,
            Function0 onConfirm,
            Function0 onOpenFilters,
            Function2 activate,
            int changedFlags
    ) {
        this.state = state;
        this.onAutoPilotChange = onAutoPilotChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onOpenFilters = onOpenFilters;
        this.activate = activate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 forces the lowest bit on before the value goes through H.d_2.T, so stored
        // flags 6 become 7 while 7 stays 7.
        int updatedFlags = H.d_2.T(changedFlags | 1);

        DashboardComposables.DashboardScreen(
                state,
                onAutoPilotChange,
                onAction,
                onDismiss,
                onConfirm,
                onOpenFilters,
                activate,
                composer,
                updatedFlags
        );

        return Unit.INSTANCE;
    }
}
