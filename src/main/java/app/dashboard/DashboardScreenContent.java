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
    public final Function1 onStateChange;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onSelect;
    public final Function2 content;
    public final int changedFlags;

    public DashboardScreenContent(
            DashboardUiState state,
            Function1 onStateChange,
            Function1 onAction,
            Function0 onDismiss,
            Function0 onConfirm,
            Function0 onSelect,
            Function2 content,
            int changedFlags
    ) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        H.p_2 composer = (H.p_2) o;
        ((Integer) o2).intValue();
        int updatedFlags = H.d_2.T(changedFlags | 1);

        DashboardComposables.DashboardScreen(
                state,
                onStateChange,
                onAction,
                onDismiss,
                onConfirm,
                onSelect,
                content,
                composer,
                updatedFlags
        );

        return Unit.INSTANCE;
    }
}
