/*
 * Composes the text inside a performance-card button from the Boolean held in state. The state is
 * read again on every composition, so the wording follows it. The kind field picks one of two word
 * pairs, and the scope is only checked for null. The text is set at 12 sp with FontWeight.LABEL.
 */
package app.dashboard;

import functions.TriFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

import runtime.Composer;
import runtime.ObservableState;

import text.FontWeight;

import unit.TextUnits;

/**
 * Button label of the performance card: kind 2 for the zero-animation button, any other kind for
 * the battery button. The text follows the Boolean in the state.
 */
public final class ToggleButtonLabel implements TriFunction {
    public final ObservableState state;
    public final int kind;

    public ToggleButtonLabel(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the flags masked with 0x11 (bits 0 and 4) equal 16 and the composer is skipping,
        // the group is skipped and the label is not composed again.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean on = ((Boolean) state.getValue()).booleanValue();
        String label;
        // Example: kind 2 with true gives "Applied", and kind 1 with false gives "Whitelist";
        // every kind but 2 uses the Whitelist pair.
        switch (kind) {
            case 2:
                label = on ? "Applied" : "Apply";
                break;
            default:
                label = on ? "Whitelisted" : "Whitelist";
                break;
        }
        Texts.text(label, null, 0L, TextUnits.sp(12), null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
