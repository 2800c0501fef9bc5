/*
 * Robolectric tests of the licence screen, run with a server rule that serves the remote config.
 * Each test waits until the dashboard state holds two packages from the server, then opens the
 * screen by clicking License. The first test follows the user's path: it reads the device ID,
 * copies it, picks a plan, sends the request link and tries a key the app refuses. The second test
 * replaces the licence status in the dashboard state through show() and reads the status line each
 * one gives.
 */
package com.zenrilio.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.dashboard.DashboardUiState;

import com.zenrilio.pilot.domain.model.LicenseStatus;

import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicenseScreenTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() throws Exception {
        // Clears the stored database and settings, so the app starts without a licence.
        Screens.resetStores();
    }

    /**
     * The licence action opens the screen with the device ID and the server's plans; copy, plan
     * choice, WhatsApp and activation act; a refused key leaves the app unlicensed.
     */
    @Test
    public void licenceScreenShowsDeviceIdPlansAndRefusesBadKeys() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The plans come from the server asynchronously; opening the screen earlier would show
        // none.
        Screens.waitFor(root, () -> dashboard(activity).remoteConfig.getPackages().size() == 2);
        Screens.click(root, "License");
        String deviceId = dashboard(activity).deviceId;
        // The ID is FP- followed by two groups of four upper-case hex digits.
        assertTrue(deviceId, deviceId.matches("FP-[0-9A-F]{4}-[0-9A-F]{4}"));
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, deviceId));
        assertNotNull(Screens.find(root, "\ud83d\udd12 No active license. Choose a plan and get key on WhatsApp."));
        assertNotNull(Screens.find(root, "SELECT PASS / PLAN"));
        assertNotNull(Screens.find(root, "90 Days Access"));
        assertNotNull(Screens.find(root, "130.0 SAR"));

        // Copy writes the ID as the first clip item and confirms with a toast.
        Screens.click(root, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(deviceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Device ID Copied!", ShadowToast.getTextOfLatestToast());

        // Picking the plan first makes the sent message name Quarterly.
        Screens.click(root, "Quarterly");
        Screens.click(root, "Get Key on WhatsApp");
        // The view intent is read from the application's queue of started activities.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, send.getAction());
        // The number goes into the link as the config gives it, unencoded.
        assertTrue(send.getDataString(), send.getDataString().startsWith("https://api.whatsapp.com/send?phone=+15550100001&text="));
        // getQueryParameter decodes the text, so the comparison is against the plain message with
        // its line breaks.
        assertEquals("Hello, I want to activate/renew FleetPilot.\nPlan: Quarterly\nMy Device ID is: " + deviceId,
                send.getData().getQueryParameter("text"));

        // Activating with an empty field shows a prompt instead of checking a key.
        Screens.click(root, "Activate License");
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "Please enter an activation key"));
        EditText field = Screens.views(root, EditText.class).get(0);
        assertTrue(field.isEnabled());
        // A key in the expected shape carrying this device's ID, whose signature part the app
        // refuses.
        field.setText("FPKEY-" + deviceId + "-4102444800-AAAA");
        Screens.idle();
        // The prompt disappears as soon as the field holds text.
        assertNull(Screens.find(root, "Please enter an activation key"));
        Screens.click(root, "Activate License");
        // The signature check completes off the click, so its message is awaited.
        Screens.waitFor(root, () -> Screens.find(root, "Invalid or tampered cryptographic signature") != null);
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "Invalid or tampered cryptographic signature"));
        // After the refusal, the licence status is still Unlicensed.
        assertEquals(LicenseStatus.Unlicensed.INSTANCE, dashboard(activity).licenseStatus);

        // Clicking the screen title leads back to the dashboard.
        Screens.click(root, "Device Activation & License");
        assertNotNull(Screens.find(root, "FLEET PILOT"));
    }

    /** The status line follows the licence status. */
    @Test
    public void statusLinePerLicenseStatus() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Screens.waitFor(root, () -> dashboard(activity).remoteConfig.getPackages().size() == 2);
        Screens.click(root, "License");
        // The expiry instant is six days ahead.
        Instant later = Instant.now().plusSeconds(86400 * 6);
        show(activity, new LicenseStatus.Active("FP-0000-0000", later, 5));
        // The line shows the 5 passed in, not the six days to the expiry instant.
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "ACTIVE (5 days remaining)"));
        show(activity, new LicenseStatus.Banned("off"));
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "ACCESS REVOKED BY ADMIN"));
        // An Expired status with the epoch as its instant.
        show(activity, new LicenseStatus.Expired("FP-0000-0000", Instant.EPOCH));
        assertNotNull(Screens.texts(root).toString(),
                Screens.find(root, "\u26a0\ufe0f License expired. Contact admin to renew."));
    }

    private static void show(MainActivity activity, LicenseStatus status) {
        MutableStateFlow<DashboardUiState> state =
                (MutableStateFlow<DashboardUiState>) (Object) MainActivity.getViewModel(activity).uiStateFlow;
        DashboardUiState s = state.getValue();
        // Only the licence status changes; idle() then flushes the recomposition so the new line
        // can be found.
        state.setValue(new DashboardUiState(s.filterCriteria, s.metrics, s.recentOrders, s.updateInfo,
                s.showUpdateDialog, s.deviceId, status, s.remoteConfig));
        Screens.idle();
    }

    private static DashboardUiState dashboard(MainActivity activity) {
        // Reads uiStateFlow directly, the flow that show() writes to.
        return (DashboardUiState) MainActivity.getViewModel(activity).uiStateFlow.getValue();
    }
}
