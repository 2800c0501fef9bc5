/*
 * Robolectric tests of LicenseManager, built on the application context after resetStores. They
 * check the refusal reason verifyKey gives for each bad key, and what syncWithServer returns and
 * leaves behind with the server rule running or stopped. The suspend calls are made from Java
 * through runBlocking: its block receives the continuation as its second argument and passes it on
 * as the suspend function's last parameter.
 */
package com.zenrilio.pilot.data.local;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zenrilio.pilot.Screens;
import com.zenrilio.pilot.StandInServerRule;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseManagerTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private LicenseManager manager;

    @Before
    public void setUp() throws Exception {
        Screens.resetStores();
        Context context = RuntimeEnvironment.getApplication();
        manager = new LicenseManager(context);
    }

    /** Keys that are malformed, for another device or badly signed are refused with their reason. */
    @Test
    public void verifyKeyRefusals() {
        // Every key here carries this device's id, so each line fails at one check only: a missing
        // last part or a wrong prefix fails the format, and a non-numeric expiry fails the date.
        String id = manager.getDeviceId();
        assertEquals(invalid("Invalid license format"), manager.verifyKey("FPKEY-" + id + "-4102444800"));
        assertEquals(invalid("Invalid license format"), manager.verifyKey("KEY-" + id + "-4102444800-AAAA"));
        assertEquals(invalid("Invalid expiry date"), manager.verifyKey("FPKEY-" + id + "-soon-AAAA"));
        assertEquals(invalid("License belongs to another device (FP-0000-0000)"),
                manager.verifyKey("FPKEY-FP-0000-0000-4102444800-AAAA"));
        // The spaces around the key do not cause a format refusal; this key gets past the format,
        // expiry and device checks and fails only at the signature.
        assertEquals(invalid("Invalid or tampered cryptographic signature"),
                manager.verifyKey(" FPKEY-" + id + "-4102444800-MEUCIQ== "));
    }

    /** The stand-in refuses the licence calls and serves the config; nothing is saved or banned. */
    @Test
    public void syncTakesConfigAndKeepsLicence() throws Exception {
        RemoteAppConfig config = sync();
        assertEquals("+15550100001", config.getWhatsappNumber());
        assertEquals("Bank transfer or STC Pay", config.getPaymentInfo());
        assertEquals(Arrays.asList(new RemotePackage("monthly", "Monthly", 30, 50.0),
                new RemotePackage("quarterly", "Quarterly", 90, 130.0)), config.getPackages());
        // first collects the flow's first value and returns, so the status is read once;
        // Unlicensed shows that the refused licence calls saved nothing.
        Object status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.first(manager.getLicenseStatusFlow(), done));
        assertEquals(LicenseStatus.Unlicensed.INSTANCE, status);
    }

    /** With no server the defaults stay. */
    @Test
    public void offlineSyncGivesDefaults() throws Exception {
        server.stop();
        // Equality with a fresh RemoteAppConfig means every field kept its default when the server
        // could not be reached.
        assertEquals(new RemoteAppConfig(), sync());
    }

    private RemoteAppConfig sync() throws InterruptedException {
        return (RemoteAppConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> manager.syncWithServer(done));
    }

    private static LicenseStatus invalid(String reason) {
        return new LicenseStatus.Invalid(reason);
    }
}
