/*
 * Wraps a Holder as a no-argument Action that passes it a constant Boolean picked by kind and then
 * returns Unit.INSTANCE.
 */
package app.dashboard;

import functions.Action;
import functions.Holder;

import kotlin.Unit;

/**
 * Passes a fixed flag to the callback: kind 0 sends false, any other kind sends true.
 */
public final class FlagSetter implements Action {
    public final int kind;
    public final Holder callback;

    public FlagSetter(int kind, Holder callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind is final, so each instance sends the same value on every call. For example, kind 5
        // falls to default and sends TRUE, while kind 0 sends FALSE.
        switch (kind) {
            case 0:
                {
                    Boolean flag = Boolean.FALSE;
                    callback.invoke(flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = Boolean.TRUE;
                    callback.invoke(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
