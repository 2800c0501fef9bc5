package app.dashboard;

import app.background.AppUpdateInfo;
import app.ui.DashboardComposables;

import kotlin.Unit;

/**
 * Restarts the update dialog composable with updated change flags.
 */
public final class UpdateDialogContent implements r2.e_2 {

    public final AppUpdateInfo updateInfo;
    public final r2.a_2 onDismiss;
    public final r2.a_2 onConfirm;
    public final int changedFlags;

    public UpdateDialogContent(AppUpdateInfo updateInfo, r2.a_2 onDismiss, r2.a_2 onConfirm, int changedFlags) {
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();

        int updatedFlags = H.d_2.T(this.changedFlags | 1);
        DashboardComposables.UpdateDialog(this.updateInfo, this.onDismiss, this.onConfirm, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
