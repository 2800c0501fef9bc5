/*
 * LicenseScreen lays out the licence screen through the composer it is handed. It keeps three
 * holders across calls (selected package, typed key, error message), takes a scroll state from
 * g0.u_2.s, and passes all of them, together with the status, remote config, device id, context
 * and both callbacks, to one LicensePanel. The composer calls bracket the content: p(false)
 * follows the three holders, and p(true) comes once after the title slot and once after the panel.
 */
package ui.license;

import E.M0_2;

import H.c0_2;

import android.content.Context;

import app.dashboard.HistoryIcons;
import app.theme.AppColors;
import app.ui.DashboardComposables;

import com.zenrilio.pilot.data.local.RemoteAppConfig;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import ui.activation.LicenseComposables;
import ui.activation.LicensePanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The licence screen: a top row with the back arrow and the title (the whole row goes back), and
 * the activation panel below it.
 */
public final class LicenseScreenKt {

    private LicenseScreenKt() {
    }

    /**
     * activate saves a key (key, result callback); onDone leaves the screen, on back and after a
     * successful activation.
     */
    public static void LicenseScreen(String deviceId, LicenseStatus licenseStatus, RemoteAppConfig remoteConfig,
            Function2 activate, Function0 onDone, H.p_2 composer, int changed) {
        // The context is read from the composer here rather than passed in, and LicensePanel
        // receives it.
        Context context = composer.getContext();
        composer.Q(1874525325);
        // For each holder, a read that gives back H.l_2.a makes a new c0_2 with its start value
        // and stores it through a0; any other read is reused as the holder.
        Object selectedPackage = composer.G();
        if (selectedPackage == H.l_2.a) {
            selectedPackage = new c0_2(null);
            composer.a0(selectedPackage);
        }
        // The key holder starts as an empty string, while the package and error holders start as
        // null.
        Object keyInput = composer.G();
        if (keyInput == H.l_2.a) {
            keyInput = new c0_2("");
            composer.a0(keyInput);
        }
        Object errorMessage = composer.G();
        if (errorMessage == H.l_2.a) {
            errorMessage = new c0_2(null);
            composer.a0(errorMessage);
        }
        composer.p(false);
        m.y0_2 scrollState = g0.u_2.s(composer);

        // The outer modifier paints AppColors.Background behind the content, with 16 and 8 passed
        // to b_2.g.
        T.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b, AppColors.Background, a0.J_2.a_3), 16, 8);
        DashboardComposables.layoutNode(composer, q.s_2.a(q.k_2.c, T.b_2.o, composer, 0), screenModifier);
        // onDone is wrapped in the bar's modifier, so a tap anywhere on the row calls the same
        // callback as the arrow button.
        T.o_2 barModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                onDone, 7);
        DashboardComposables.layoutNode(composer, q.P_2.a(q.k_2.a, T.b_2.n, composer, 48), barModifier);
        M0_2.e(onDone, null, false, null, null, HistoryIcons.backArrowIcon, composer, 196608, 30);
        // A width of 4 separates the arrow from the title slot.
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
        LicenseComposables.licenseScreenSlot.invoke(composer, 6);
        composer.p(true);
        // The three holders are cast back to c0_2, the type they were created with, so the panel
        // reads and writes the same state on every call.
        new LicensePanel(scrollState, licenseStatus, remoteConfig, deviceId, context, activate, onDone,
                (c0_2) selectedPackage, (c0_2) keyInput, (c0_2) errorMessage).invoke(composer, 0);
        composer.p(true);
    }
}
