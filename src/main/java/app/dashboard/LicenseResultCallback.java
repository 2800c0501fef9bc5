package app.dashboard;

import H.c0_2;

import android.content.Context;
import android.widget.Toast;

import com.zenrilio.pilot.domain.model.LicenseStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives the status that saving an activation key gave (kind 1, the activation screen's only
 * use). Active clears the error, shows a toast and runs onDone; any other status puts its message
 * into errorState for the key field.
 */
public final class LicenseResultCallback implements Function1 {
    public final Context context;
    public final Function0 onDone;
    public final c0_2 errorState;
    public final int kind;

    public LicenseResultCallback(Context context, Function0 onDone, c0_2 errorState, int kind) {
        this.context = context;
        this.onDone = onDone;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        LicenseStatus status = (LicenseStatus) result;
        if (status instanceof LicenseStatus.Active) {
            this.errorState.setValue(null);
            Toast.makeText(this.context, "License activated!", Toast.LENGTH_SHORT).show();
            this.onDone.invoke();
        } else if (status instanceof LicenseStatus.Invalid) {
            this.errorState.setValue(((LicenseStatus.Invalid) status).getReason());
        } else if (status instanceof LicenseStatus.Expired) {
            this.errorState.setValue("License expired");
        } else if (status instanceof LicenseStatus.Banned) {
            this.errorState.setValue(((LicenseStatus.Banned) status).getReason());
        } else {
            this.errorState.setValue("Please enter an activation key");
        }
        return Unit.INSTANCE;
    }
}
