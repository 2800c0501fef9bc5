/*
 * Each run writes one fixed Boolean into the held flag state, so a single flag can have one
 * instance that sets it and another that clears it. Here kind 1 opens the filter settings from the
 * dashboard, and kind 0 closes them and also closes the licence screen.
 */
package app.dashboard;

import H.c0_2;

import kotlin.Unit;

import functions.Action;

/**
 * Sets the held flag to false for mode 0 and to true for every other mode.
 */
public final class FlagStateSetter implements Action {

    public final c0_2 flag;

    public FlagStateSetter(c0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
