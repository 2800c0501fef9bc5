/*
 * Submit action for the activation key field. b() reads the key from keyState and then takes one
 * of two paths. It either writes a prompt into errorState, or passes the key and a new
 * LicenseResultCallback to the activate function. errorState is shared with that callback, along
 * with context and onDone.
 */
package ui.activation;

import B2.r_2;

import app.dashboard.LicenseResultCallback;

import H.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationKeySubmit implements r2.a_2 {
    public final c0_2 $errorState;
    public final Function2 $activate;
    public final Context $context;
    public final Function0 $onDone;
    public final c0_2 $keyState;

    public ActivationKeySubmit(Function2 activate, c0_2 keyState, c0_2 errorState, Context context, Function0 onDone) {
        this.$activate = activate;
        this.$keyState = keyState;
        this.$errorState = errorState;
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final Object b() {
        // When r_2.n0 returns true for the current value, only the error text is set and activate
        // is never invoked.
        if (r_2.n0((String) this.$keyState.getValue())) {
            this.$errorState.setValue("Please enter an activation key");
        } else {
            String key = (String) this.$keyState.getValue();
            // Each submit creates its own callback object, with kind 1 passed as the last
            // argument.
            LicenseResultCallback callback = new LicenseResultCallback(this.$context, this.$onDone, this.$errorState, 1);
            this.$activate.invoke(key, callback);
        }
        return Unit.INSTANCE;
    }
}
