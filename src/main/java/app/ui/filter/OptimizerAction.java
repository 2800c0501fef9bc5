/*
 * Runs a click action that tries to adjust system settings and reports the outcome with toasts,
 * writing true into the shared state only when the setting is confirmed.
 */
package app.ui.filter;

import H.c0_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zenrilio.pilot.data.service.SystemPerformanceOptimizer;

import kotlin.Unit;

import functions.Action;

/**
 * Click action. Kind 0 applies zero animation scales, and any other value opens the battery
 * optimization screen.
 */
public final class OptimizerAction implements Action {
    /**
     * Only ever set to true here, never to false, so the caller supplies the starting value.
     */
    public final c0_2 resultState;
    public final Context context;
    public final int kind;

    public OptimizerAction(Context context, c0_2 resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Boolean enabled = Boolean.TRUE;
        c0_2 state = this.resultState;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                SystemPerformanceOptimizer optimizer = SystemPerformanceOptimizer.INSTANCE;
                // On success the state flips and a short toast shows; otherwise the developer
                // options screen is opened, with a long toast saying what to change.
                if (optimizer.trySetZeroAnimations(context)) {
                    state.setValue(enabled);
                    Toast.makeText(context, "Zero-Animation scales applied!", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    try {
                        context.startActivity(optimizer.createDeveloperOptionsIntent());
                        Toast.makeText(context, "Set Window, Transition & Animator scale to 0.0x in Developer Options", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(context, "Open Settings -> Developer Options manually", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            default:
                SystemPerformanceOptimizer batteryOptimizer = SystemPerformanceOptimizer.INSTANCE;
                Intent intent = batteryOptimizer.createBatteryOptimizationIntent(context);
                // A null intent is taken to mean already unrestricted and flips the state; a
                // non-null intent opens settings but leaves the state unchanged, so it must be
                // checked again later.
                if (intent != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Go to Settings -> Apps -> FleetPilot -> Battery -> Unrestricted", Toast.LENGTH_LONG).show();
                    }
                } else {
                    state.setValue(enabled);
                    Toast.makeText(context, "Battery optimization already unrestricted!", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
