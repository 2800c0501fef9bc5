/*
 * Robolectric tests that drive MainActivity through the Screens helpers and check the performance
 * card, the dispatch foreground service, the floating overlay and spoken orders. start() clears
 * the stored database and settings before each test. launch() then sets the shared activity and
 * root fields that state(), write() and evaluate() read. write() saves filter criteria and
 * evaluate() pushes one order through the dispatch repository, each blocking until its repository
 * call returns. The screen, overlay and speech catch up later on the main looper, so assertions
 * wait with Screens.waitFor or flush with Screens.idle.
 */
package com.zenrilio.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dashboard.DashboardUiState;

import com.zenrilio.pilot.data.service.DispatchForegroundService;
import com.zenrilio.pilot.data.service.SystemPerformanceOptimizer;
import com.zenrilio.pilot.domain.model.Coordinates;
import com.zenrilio.pilot.domain.model.FilterCriteria;
import com.zenrilio.pilot.domain.model.Order;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Performance card, dispatch service, floating HUD, spoken orders. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesTest {
    /**
     * Starts a server before each test and points the app's server base URL property at it,
     * restoring the previous value afterwards.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private Application app;
    /**
     * Replaced on every launch(), so a test that launches twice has its helpers act on the newest
     * activity only.
     */
    private MainActivity activity;
    /**
     * The decor view of the newest activity; every Screens lookup and click searches from here.
     */
    private View root;

    @Before
    public void start() throws Exception {
        // Must run before launch(), because the database and settings store are held in statics
        // that outlive each test's fresh data directory.
        Screens.resetStores();
        app = RuntimeEnvironment.getApplication();
    }

    /** Apply zeroes the scales; Whitelist asks for the exemption, or, exempt, says so and turns Whitelisted. */
    @Test
    public void performanceCardAppliesScalesAndWhitelists() {
        // On a fresh launch the card reports animations on and the app not exempt from battery
        // optimization.
        launch();
        assertNotNull(Screens.find(root, "Disabled: Order cards suffer 250ms slide delay"));
        assertNotNull(Screens.find(root, "Optimized: OS may throttle background speed"));
        // Robolectric's default Settings.Global shadow accepts the writes, so the optimizer reads
        // the scales back as disabled and the card turns to Applied.
        Screens.click(root, "Apply");
        assertEquals("Zero-Animation scales applied!", ShadowToast.getTextOfLatestToast());
        assertTrue(SystemPerformanceOptimizer.INSTANCE.areAnimationsDisabled(app));
        assertNotNull(Screens.find(root, "Applied"));
        assertNotNull(Screens.find(root, "Active: Order popups draw instantly (0ms)"));

        // Empties the queue of started activities so the next read returns only the intent the
        // Whitelist click sends.
        shadowOf(activity).clearNextStartedActivities();
        Screens.click(root, "Whitelist");
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        // The request names this app through a package: URI built from its own package name.
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        // Sending the request alone leaves the power manager unchanged, so the card still reads as
        // optimized.
        assertNotNull(Screens.find(root, "Optimized: OS may throttle background speed"));
        // Marks the app exempt in the shadow power manager so the second click takes the
        // already-unrestricted branch instead of asking again.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Screens.click(root, "Whitelist");
        assertEquals("Battery optimization already unrestricted!", ShadowToast.getTextOfLatestToast());
        assertNotNull(Screens.find(root, "Whitelisted: CPU active at high clocks"));
    }

    /** A refused scale write opens Developer Options with its hint; an exempt app starts Whitelisted. */
    @Test
    @Config(shadows = RefusingGlobal.class)
    public void refusedScalesOpenDeveloperOptions() {
        // Set before launch, so the card reads the exemption on its first draw rather than after a
        // click.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        launch();
        assertNotNull(Screens.find(root, "Whitelisted"));
        shadowOf(activity).clearNextStartedActivities();
        // With RefusingGlobal throwing on putFloat, Apply takes the fallback path: it opens
        // Developer Options and shows a hint toast.
        Screens.click(root, "Apply");
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("Set Window, Transition & Animator scale to 0.0x in Developer Options",
                ShadowToast.getTextOfLatestToast());
        // The button still reads Apply because no scale was written.
        assertNotNull(Screens.find(root, "Apply"));
    }

    /** Started once fine location is granted, the service runs in the foreground with both locks until destroyed. */
    @Test
    public void dispatchServiceHoldsLocksWhileRunning() {
        // Granting these before launch lets the activity start the service itself instead of
        // waiting on a permission answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        launch();
        // Builds the service from the intent the activity started; create() then startCommand(0,
        // 1) run it as the system would, with flags 0 and start id 1.
        ServiceController<DispatchForegroundService> service = Robolectric.buildService(
                DispatchForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertEquals(DispatchForegroundService.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Dispatch service running", notification.extras.getString(Notification.EXTRA_TEXT));
        // The most recent wake lock created anywhere is taken as the service's CPU lock.
        PowerManager.WakeLock cpu = ShadowPowerManager.getLatestWakeLock();
        assertTrue(cpu.isHeld());
        ShadowWifiManager wifi = shadowOf(app.getSystemService(WifiManager.class));
        assertEquals(1, wifi.getActiveLockCount());
        // Destroying the service must release the wake lock and the Wi-Fi lock and leave the
        // foreground.
        service.destroy();
        assertFalse(cpu.isHeld());
        assertEquals(0, wifi.getActiveLockCount());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    /** The permission answer starts the service only when it grants fine location. */
    @Test
    public void permissionAnswerStartsServiceOnlyWhenGranted() {
        // Runs twice, denied then granted; each pass launches a new activity, which asks again
        // because nothing was granted beforehand.
        for (int answer : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            launch();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Every requested permission gets the same answer, so the denied pass refuses fine
            // location too.
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, answer);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // The queue holds a single start from the granted pass; the null check that follows proves
        // the denied pass started nothing.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DispatchForegroundService.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The HUD switch adds the metrics overlay only with overlay permission, its text following the metrics; off removes it. */
    @Test
    public void floatingHudFollowsSwitchAndPermission() throws Exception {
        launch();
        // The shadow window manager records views added through addView, which is where the
        // overlay appears.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        // Overlay permission is granted before the switch is turned on, so the overlay is added.
        ShadowSettings.setCanDrawOverlays(true);
        write(true, true);
        Screens.waitFor(root, () -> hud(windows) != null);
        // With no orders yet, every metric in the overlay text is zero.
        assertEquals("FLEET PILOT  0/0 accepted  0.0 SAR  0.0 km", hud(windows).getText().toString());
        // One matching order stamped now is accepted, moving the overlay to 1/1 accepted, 30.0 and
        // 6.0 km.
        evaluate("100001", 30, System.currentTimeMillis());
        Screens.waitFor(root,
                () -> hud(windows).getText().toString().equals("FLEET PILOT  1/1 accepted  30.0 SAR  6.0 km"));
        // Turning the switch off removes the overlay view.
        write(true, false);
        Screens.waitFor(root, () -> hud(windows) == null);
        // With the permission withdrawn, turning the switch on is still saved, but no overlay is
        // added.
        ShadowSettings.setCanDrawOverlays(false);
        write(true, true);
        Screens.waitFor(root, () -> state().filterCriteria.getFloatingHudEnabled());
        // Flushes any queued addView before checking that the overlay is absent.
        Screens.idle();
        assertNull(hud(windows));
    }

    /** Audio: while on, each order accepted since is spoken once with its details; off speaks nothing. */
    @Test
    public void acceptedOrdersAreSpokenWhileAudioIsOn() throws Exception {
        launch();
        // The speech engine is created asynchronously after launch, so its instance is awaited.
        Screens.waitFor(root, () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine never reports initialization itself, so success is signalled by hand
        // before any order arrives.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // This order is accepted but stamped 1 ms after the epoch, earlier than audio was on, so
        // it is not spoken; 100002 pays 10 and is rejected, which leaves 100003 as the only spoken
        // order.
        evaluate("100001", 30, 1L);
        evaluate("100002", 10, System.currentTimeMillis());
        evaluate("100003", 30, System.currentTimeMillis());
        Screens.waitFor(root,
                () -> state().recentOrders.size() == 3 && !shadowOf(speech).getSpokenTextList().isEmpty());
        // An extra flush lets any duplicate utterance arrive before the exact list is compared.
        Screens.idle();
        assertEquals(Collections.singletonList("Order accepted: number 100003 from Shop, 30.0 riyals, 6.0 kilometres"),
                shadowOf(speech).getSpokenTextList());

        // Turning audio off shuts the engine down.
        write(false, false);
        Screens.waitFor(root, () -> shadowOf(speech).isShutdown());
        // A fourth accepted order lands in the recent list, yet nothing more is spoken and no new
        // engine replaces the old one.
        evaluate("100004", 30, System.currentTimeMillis());
        Screens.waitFor(root, () -> state().recentOrders.size() == 4);
        Screens.idle();
        assertSame(speech, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(1, shadowOf(speech).getSpokenTextList().size());
    }

    /** Refuses Settings.Global writes, as a device does without WRITE_SECURE_SETTINGS. */
    @Implements(Settings.Global.class)
    public static class RefusingGlobal extends ShadowSettings.ShadowGlobal {
        @Implementation
        protected static boolean putFloat(ContentResolver resolver, String name, float value) {
            // Every Settings.Global.putFloat call in this shadow throws SecurityException.
            throw new SecurityException("Permission denial: writing to secure settings");
        }
    }

    private void launch() {
        // setup() runs the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Flushes the composition queued by setup() so the first screen can be searched.
        Screens.idle();
    }

    private DashboardUiState state() {
        // Reads the current dashboard state held by the activity's view model.
        return (DashboardUiState) MainActivity.getViewModel(activity).uiState.getValue();
    }

    private void write(boolean audio, boolean hud) throws Exception {
        // Uses the default thresholds shown on the filter screen (5.0 km, 15.0 km, 15 SAR, 1.5 per
        // km); only the audio and overlay flags vary, and the sixth flag stays off.
        FilterCriteria criteria = new FilterCriteria(5.0, 15.0, 15.0, 1.5, true, false, audio, hud, false);
        // runBlocking returns once the settings repository has stored the criteria; observers see
        // the change later, hence the waits in the tests.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.getApp().getSettingsRepository().updateCriteria(criteria, c));
    }

    /** Evaluates an order with Auto-Pilot on, as it is accepted when it matches (fee 30, 6 km) and not when fee 10. */
    private void evaluate(String number, double fee, long timestamp) throws Exception {
        // Pickup and drop-off use the same point.
        Coordinates at = new Coordinates(24.7, 46.7);
        Order order = new Order("id-" + number, number, "Shop", at, at, fee, 2.0, 4.0, 25, timestamp);
        // Passed straight to the evaluator and never saved, so the stored settings keep whatever
        // write() last put there; the sixth flag here is on.
        FilterCriteria auto = new FilterCriteria(5.0, 15.0, 15.0, 1.5, true, true, true, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.getApp().getDispatchRepository().evaluate(order, auto, c));
    }

    private static TextView hud(ShadowWindowManagerImpl windows) {
        for (View view : windows.getViews()) {
            // The overlay is the window view whose text starts with the app's heading; null means
            // no overlay is attached.
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("FLEET PILOT")) {
                return (TextView) view;
            }
        }
        return null;
    }
}
