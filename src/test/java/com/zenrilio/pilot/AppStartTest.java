/*
 * Starts MainActivity under Robolectric from reset stores and checks the first-start path. The
 * app's database, licence manager and repositories exist, fine location is requested, overlay
 * settings open, and the dashboard title shows. With location already granted, the dispatch
 * service is started instead.
 */
package com.zenrilio.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zenrilio.pilot.data.service.DispatchForegroundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void freshStores() throws Exception {
        // Runs before every test, so each activity start begins from reset stores.
        Screens.resetStores();
    }

    /** A first start builds the app, asks for the permissions, opens overlay settings and shows the dashboard. */
    @Test
    public void firstStartRequestsPermissionsAndShowsDashboard() {
        // setup() drives the activity through create, start and resume before any assertion.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pending work is allowed to finish before the app's fields and views are read.
        Screens.idle();
        FleetPilotApp app = activity.getApp();
        assertNotNull(app.database);
        assertNotNull(app.licenseManager);
        assertNotNull(app.getDispatchRepository());
        assertNotNull(app.getSettingsRepository());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The activity starts the overlay settings screen right after requesting permissions.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Without granted location, no service is started.
        assertEquals(null, shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());

        View root = activity.getWindow().getDecorView();
        // The message lists every text on screen, so a failure shows what was drawn instead of the
        // title.
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "FLEET PILOT"));
    }

    /** With fine location granted the dispatch service is started. */
    @Test
    public void grantedLocationStartsDispatchService() {
        Application application = RuntimeEnvironment.getApplication();
        // The permissions are granted on the application shadow before the activity is built.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The service start is recorded on the application shadow, so the test reads it there
        // rather than from the activity.
        Intent service = shadowOf(application).getNextStartedService();
        assertNotNull(service);
        assertEquals(DispatchForegroundService.class.getName(), service.getComponent().getClassName());
    }
}
