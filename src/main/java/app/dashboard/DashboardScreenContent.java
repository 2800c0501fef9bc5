package app.dashboard;

import app.ui.DashboardComposables;

import kotlin.Unit;

/**
 * Restarts the dashboard screen composable with updated change flags.
 */
public final class DashboardScreenContent implements r2.e_2 {

    public final DashboardUiState state;
    public final r2.c_2 onAutoPilotChange;
    public final r2.c_2 onAction;
    public final r2.a_2 onDismiss;
    public final r2.a_2 onConfirm;
    public final r2.a_2 onOpenFilters;
    public final r2.e_2 activate;
    public final int changedFlags;

    public DashboardScreenContent(
            DashboardUiState state,
            r2.c_2 onAutoPilotChange,
            r2.c_2 onAction,
            r2.a_2 onDismiss,
            r2.a_2 onConfirm,
            r2.a_2 onOpenFilters,
            r2.e_2 activate,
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
