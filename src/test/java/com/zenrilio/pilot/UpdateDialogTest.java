/*
 * Robolectric tests that launch MainActivity while the StandInServerRule server runs and check the
 * update dialog: with the server's newer version it shows the notes, Later closes it, and Update
 * closes it and enqueues one DownloadManager request; with installed version code 2, or with the
 * server stopped, it never shows. Each check goes through startAndWaitFor, which builds a new
 * activity every time, so one test can launch the app more than once.
 */
package com.zenrilio.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() throws Exception {
        Screens.resetStores();
    }

    /** Starts the app and runs the main looper until the text shows or about three seconds pass. */
    private static View startAndWaitFor(String text) throws InterruptedException {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // window's decor view holds what is on screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // When the text never appears the root is still returned after the full wait, which lets
        // callers assert that the dialog is absent.
        for (int i = 0; i < 30 && Screens.find(root, text) == null; i++) {
            Thread.sleep(100);
            // The real sleep gives other threads time to finish, and idling the main looper for
            // 100 ms then runs what they posted to it.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return root;
    }

    /** The stand-in's newer version shows the dialog; Later hides it, Update enqueues the APK download. */
    @Test
    public void newerVersionShowsDialogAndButtonsAct() throws Exception {
        View root = startAndWaitFor("Update Available");
        List<String> texts = Screens.texts(root);
        // The list of every text is the failure message, so a missing dialog shows what the screen
        // held instead.
        assertTrue(texts.toString(), texts.contains("Update Available"));
        assertTrue(texts.contains("What's New in v1.1:"));
        assertTrue(texts.contains("Faster order evaluation.\nNew stats cards."));
        assertTrue(texts.contains("Later"));

        Screens.click(root, "Later");
        assertNull(Screens.find(root, "Update Available"));
        assertTrue(Screens.texts(root).contains("FLEET PILOT"));

        // A new activity shows the dialog again, so choosing Later did not stop the next launch
        // from offering the update.
        root = startAndWaitFor("Update Available");
        Screens.click(root, "Update");
        assertNull(Screens.find(root, "Update Available"));
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // Exactly one request is expected, so a second enqueue on the click would fail here.
        assertEquals(1, shadow.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
        assertEquals("http://127.0.0.1/fleet-pilot-1.1.apk", request.getUri().toString());
        assertEquals("FleetPilot Update v1.1", request.getTitle().toString());
        assertTrue(request.getDestination().toString().endsWith("FleetPilot_v1.1.apk"));
    }

    /** No dialog when the installed version is the server's latest, nor when the server is gone. */
    @Test
    public void noDialogWhenCurrentOrServerGone() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(2);
        View root = startAndWaitFor("Update Available");
        assertNull(Screens.find(root, "Update Available"));
        assertTrue(Screens.texts(root).contains("FLEET PILOT"));

        // The version code goes back to 1, leaving the stopped server as the only reason for no
        // dialog; with code 2 still set, this half would pass whatever the server did.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(1);
        server.stop();
        root = startAndWaitFor("Update Available");
        assertNull(Screens.find(root, "Update Available"));
        assertTrue(Screens.texts(root).contains("FLEET PILOT"));
    }
}
