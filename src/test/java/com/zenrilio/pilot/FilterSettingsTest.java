/*
 * Robolectric tests of the filter settings screen, opened from the dashboard with openFilter().
 * slide() and toggle() change one control and wait until FilterViewModel's criteria flow equals
 * the expected FilterCriteria built by at(). The first test then checks that the dashboard sees
 * the saved values and that a new activity reads them back from the preferences file. The second
 * test raises the fee minimum, writes an active licence into the dashboard state by hand, and
 * checks that a test order is rejected for its fee.
 */
package com.zenrilio.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import app.dashboard.DashboardUiState;
import app.ui.filter.FilterViewModel;

import com.zenrilio.pilot.domain.model.FilterCriteria;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import java.io.File;
import java.time.Instant;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilterSettingsTest {
    @Before
    public void freshStores() throws Exception {
        // Clears the stored database and settings so the defaults shown at the start hold.
        Screens.resetStores();
    }

    /** Every slider and switch on the screen is saved to its own field and a new start reads them back. */
    @Test
    public void changedSettingsSurviveNewStart() throws Exception {
        // The controller is kept so this activity can be paused, stopped and destroyed before the
        // second start.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        View root = openFilter(activity);
        for (String label : new String[] {"5.0 km", "15.0 km", "15 SAR", "1.50 SAR / km"}) {
            assertNotNull(label + " in " + Screens.texts(root), Screens.find(root, label));
        }
        // One change at a time, each saved before the next, as a user moves them.
        slide(activity, 0, 12, "7.0 km", at(7, 15, 15, 1.5, true, false, false));
        // Each call sets the progress of one seek bar, by index in tree order, and expects the
        // label it must show; for example progress 13 on the second bar reads 16.0 km.
        slide(activity, 1, 13, "16.0 km", at(7, 16, 15, 1.5, true, false, false));
        slide(activity, 2, 6, "16 SAR", at(7, 16, 16, 1.5, true, false, false));
        slide(activity, 3, 12, "2.00 SAR / km", at(7, 16, 16, 2, true, false, false));
        // The three switches map, in tree order, to the audio, overlay and grab fields of at();
        // index 0 turns audio off.
        toggle(activity, 0, at(7, 16, 16, 2, false, false, false));
        toggle(activity, 1, at(7, 16, 16, 2, false, true, false));
        FilterCriteria expected = at(7, 16, 16, 2, false, true, true);
        toggle(activity, 2, expected);
        // The settings are persisted to this preferences file in the app's files directory.
        assertTrue(new File(activity.getFilesDir(), "datastore/fleet_pilot_settings.preferences_pb").isFile());

        // Clicking the screen title returns to the dashboard, whose heading is then shown.
        Screens.click(root, "Filter Settings");
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "FLEET PILOT"));
        // The dashboard view model reads the saved criteria asynchronously, so it is awaited.
        Screens.waitFor(root, () -> expected.equals(dashboard(activity).filterCriteria));
        assertEquals(expected, dashboard(activity).filterCriteria);
        // No store reset follows, so the second activity reads the file the first one wrote.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        View again = openFilter(second);
        // The screen may first show defaults until the stored values load.
        Screens.waitFor(again, () -> Screens.find(again, "7.0 km") != null);
        for (String label : new String[] {"7.0 km", "16.0 km", "16 SAR", "2.00 SAR / km"}) {
            assertNotNull(label + " in " + Screens.texts(again), Screens.find(again, label));
        }
        // The switches come back from storage as audio off and overlay and grab on.
        List<Switch> switches = Screens.views(again, Switch.class);
        assertEquals(3, switches.size());
        assertFalse(switches.get(0).isChecked());
        assertTrue(switches.get(1).isChecked() && switches.get(2).isChecked());
        // The filter and dashboard view models both report the stored criteria.
        assertEquals(expected, criteria(second));
        assertEquals(expected, dashboard(second).filterCriteria);
    }

    /** A fee limit set on the screen judges the next test order on the dashboard. */
    @Test
    public void criteriaReachTheEvaluator() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openFilter(activity);
        // Test orders pay 14 to 36 SAR, so a 40 SAR minimum rejects every one.
        slide(activity, 2, 30, "40 SAR", at(5, 15, 40, 1.5, true, false, false));
        // Returning to the dashboard, whose state must pick up the 40.0 minimum before the test
        // order runs.
        Screens.click(root, "Filter Settings");
        Screens.waitFor(root, () -> dashboard(activity).filterCriteria.getMinDeliveryFeeSar() == 40.0);

        // The double cast lets the test write to the flow directly, since its declared type is not
        // a MutableStateFlow<DashboardUiState>.
        MutableStateFlow<DashboardUiState> state =
                (MutableStateFlow<DashboardUiState>) (Object) MainActivity.getViewModel(activity).uiStateFlow;
        DashboardUiState s = state.getValue();
        // Copies the state, changing only the licence, which becomes Active for this device with a
        // count of 30.
        state.setValue(new DashboardUiState(s.filterCriteria, s.metrics, s.recentOrders, s.updateInfo,
                s.showUpdateDialog, s.deviceId, new LicenseStatus.Active(s.deviceId, Instant.now(), 30), s.remoteConfig));
        Screens.idle();
        Screens.click(root, "Test Order");
        // The rejection reason is matched by its ending, since the fee before it varies with the
        // generated order.
        Screens.waitFor(root,
                () -> Screens.texts(root).stream().anyMatch(t -> t.endsWith("below minimum 40.0 SAR")));
        assertTrue(Screens.texts(root).toString(),
                Screens.texts(root).stream().anyMatch(t -> t.endsWith("below minimum 40.0 SAR")));
    }

    private static View openFilter(MainActivity activity) {
        // Flushes the first composition, then clicks the exact text Settings; find() matches whole
        // strings, so Filter Settings is not mistaken for it.
        View root = activity.getWindow().getDecorView();
        Screens.idle();
        Screens.click(root, "Settings");
        assertNotNull(Screens.texts(root).toString(), Screens.find(root, "Filter Settings"));
        return root;
    }

    private static FilterCriteria at(double pickup, double total, double fee, double yield, boolean audio,
            boolean hud, boolean grab) {
        // Fixes the fifth and sixth flags at true and false, the values every test here expects
        // them to keep.
        return new FilterCriteria(pickup, total, fee, yield, true, false, audio, hud, grab);
    }

    private static void slide(MainActivity activity, int index, int progress, String label, FilterCriteria expected)
            throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sets the progress directly instead of dragging the bar.
        Screens.views(root, SeekBar.class).get(index).setProgress(progress);
        Screens.idle();
        // The label is checked as soon as the main looper is flushed, then again after the save,
        // so a reload of the stored value must not reset it.
        assertNotNull(label + " in " + Screens.texts(root), Screens.find(root, label));
        Screens.waitFor(root, () -> expected.equals(criteria(activity)));
        assertEquals(expected, criteria(activity));
        assertNotNull(label + " in " + Screens.texts(root), Screens.find(root, label));
    }

    private static void toggle(MainActivity activity, int index, FilterCriteria expected) throws Exception {
        View root = activity.getWindow().getDecorView();
        // performClick flips the switch through its click handling, as a tap would.
        Screens.views(root, Switch.class).get(index).performClick();
        Screens.waitFor(root, () -> expected.equals(criteria(activity)));
        assertEquals(expected, criteria(activity));
    }

    private static FilterCriteria criteria(MainActivity activity) {
        // Reaches the filter view model through the activity's lazy field and reads its criteria
        // flow; raw casts, since the declared types are not visible here.
        return (FilterCriteria) ((StateFlow) ((FilterViewModel) activity.filterViewModelLazy.getValue()).criteriaFlow).getValue();
    }

    private static DashboardUiState dashboard(MainActivity activity) {
        return (DashboardUiState) ((StateFlow) MainActivity.getViewModel(activity).uiState).getValue();
    }
}
