/*
 * A Function2 that calls DashboardComposables.UpdateDialog again with the update info and the two
 * callbacks it was built with. It unboxes the changed argument and then drops it. In its place it
 * uses the flags saved at construction, with bit 0 set and passed through H.d_2.T first.
 */
package app.dashboard;

import app.background.AppUpdateInfo;
import app.ui.DashboardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the update dialog composable with updated change flags.
 */
public final class UpdateDialogContent implements Function2 {

    public final AppUpdateInfo updateInfo;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedFlags;

    public UpdateDialogContent(AppUpdateInfo updateInfo, Function0 onDismiss, Function0 onConfirm, int changedFlags) {
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();

        // Example: saved flags 6 become 6 | 1 = 7 before H.d_2.T.
        int updatedFlags = H.d_2.T(this.changedFlags | 1);
        DashboardComposables.UpdateDialog(this.updateInfo, this.onDismiss, this.onConfirm, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
