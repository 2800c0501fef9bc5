package app.dashboard;

import functions.Holder;

import runtime.ObservableState;

import kotlin.Unit;

/**
 * The Auto-Pilot switch handler (kind 0, its only use): keeps the requested value in the toggle
 * state and hands it to onToggle, which writes autoAcceptEnabled.
 */
public final class AutoPilotToggle implements Holder {
    public final DashboardUiState uiState;
    public final Holder onToggle;
    public final ObservableState state;
    public final int kind;

    public AutoPilotToggle(DashboardUiState uiState, Holder onToggle, ObservableState state, int kind) {
        this.uiState = uiState;
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        this.state.setValue(checked);
        this.onToggle.invoke(checked);
        return Unit.INSTANCE;
    }
}
