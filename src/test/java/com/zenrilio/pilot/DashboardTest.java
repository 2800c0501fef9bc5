package com.zenrilio.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.dashboard.DashboardUiState;
import app.dashboard.DashboardViewModel;

import com.zenrilio.pilot.data.local.OrderEntity;
import com.zenrilio.pilot.domain.model.Coordinates;
import com.zenrilio.pilot.domain.model.FilterCriteria;
import com.zenrilio.pilot.domain.model.LicenseStatus;
import com.zenrilio.pilot.domain.model.Order;

import evaluation.OrderEvaluator;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's state, Auto-Pilot switch, test order evaluation and clear history. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private MainActivity activity;
    private DashboardViewModel vm;
    private View root;

    @Before
    public void start() throws Exception {
        Screens.resetStores();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = MainActivity.getViewModel(activity);
        root = activity.getWindow().getDecorView();
        Screens.idle();
    }

    /** A fresh dashboard shows the header, the paused card, zero stats (SUMs are null) and no history. */
    @Test
    public void freshDashboardShowsZeroStatsAndEmptyHistory() throws Exception {
        Screens.waitFor(root, () -> Screens.find(root, "No orders evaluated yet.") != null);
        List<String> texts = Screens.texts(root);
        for (String shown : new String[] {"FLEET PILOT", "Auto-Pilot Paused", "License required to activate",
                "DISPATCHES", "0 rejected", "0.0 SAR", "0.0 km", "RECENT DISPATCHES"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertEquals(0, state().metrics.getTotalDispatches());
        // A stat card's label is the small line, its amount the large one.
        TextView label = Screens.find(root, "EARNINGS");
        assertTrue(Screens.find(root, "0.0 SAR").getTextSize() > label.getTextSize());
    }

    /** The switch is disabled without a licence; with Active it writes autoAcceptEnabled and the title follows. */
    @Test
    public void autoPilotSwitchNeedsActiveLicenceAndWritesSetting() throws Exception {
        assertFalse(autoPilotSwitch().isEnabled());
        activate();
        Switch toggle = autoPilotSwitch();
        assertTrue(toggle.isEnabled());
        assertNotNull(Screens.find(root, "Manual review mode"));
        toggle.performClick();
        Screens.waitFor(root, () -> Screens.find(root, "Auto-Pilot Active") != null);
        assertTrue(state().filterCriteria.getAutoAcceptEnabled());
    }

    /**
     * Test Order does nothing unlicensed; with Active one order is scored against the stored filter
     * (Grab First with Auto-Pilot accepts on sight), stored, listed, and summed into the stats.
     */
    @Test
    public void testOrderIsEvaluatedAgainstStoredFilterOnlyWithActiveLicence() throws Exception {
        Screens.click(root, "Test Order");
        FilterCriteria grabFirst = new FilterCriteria(5.0, 15.0, 15.0, 1.5, true, true, true, false, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.getApp().getSettingsRepository().updateCriteria(grabFirst, c));
        Screens.waitFor(root, () -> state().filterCriteria.equals(grabFirst));
        activate();
        Screens.click(root, "Test Order");
        Screens.waitFor(root, () -> Screens.find(root, "Grab First: accepted on sight") != null);
        List<OrderEntity> orders = state().recentOrders;
        assertEquals(1, orders.size());
        OrderEntity entity = orders.get(0);
        assertEquals("ACCEPTED", entity.getStatus());
        Order order = order(entity.getFeeSar(), entity.getPickupDistanceKm(), entity.getDropoffDistanceKm());
        assertEquals(new OrderEvaluator().evaluate(order, grabFirst).getScore(), entity.getScore(), 1e-9);
        assertEquals(order.getEarningsPerKm(), entity.getEarningsPerKm(), 1e-9);
        assertNotNull(Screens.find(root, "ACCEPTED (" + (int) entity.getScore() + " pts)"));
        assertNotNull(Screens.find(root, String.format("%.1f SAR", entity.getFeeSar())));
        assertNotNull(Screens.find(root, String.format("%.1f km", entity.getTotalDistanceKm())));
        assertNotNull(Screens.find(root, "0 rejected"));
    }

    /** Clear History empties the history and sets the stats back to zero. */
    @Test
    public void clearHistoryEmptiesOrdersAndStats() throws Exception {
        activate();
        Screens.click(root, "Test Order");
        Screens.waitFor(root, () -> Screens.find(root, "1 rejected") != null);
        Screens.click(root, "Clear History");
        Screens.waitFor(root, () -> Screens.find(root, "No orders evaluated yet.") != null);
        assertNotNull(Screens.find(root, "0 rejected"));
        assertEquals(0, state().metrics.getTotalDispatches());
    }

    private DashboardUiState state() {
        return (DashboardUiState) vm.uiState.getValue();
    }

    /**
     * Puts this test's own Active status into the UI state (behind the licence check, no key). The
     * combined flows re-emit the stored Unlicensed status once they first emit, so it is set again
     * until state and screen keep it; callers act right after.
     */
    private void activate() throws Exception {
        LicenseStatus active = new LicenseStatus.Active("FP-TEST-0001", Instant.now().plusSeconds(86400L * 30), 30);
        Screens.waitFor(root, () -> {
            DashboardUiState s = state();
            if (!(s.licenseStatus instanceof LicenseStatus.Active)) {
                vm.uiStateFlow.setValue(new DashboardUiState(s.filterCriteria, s.metrics, s.recentOrders,
                        s.updateInfo, s.showUpdateDialog, s.deviceId, active, s.remoteConfig));
                return false;
            }
            return Screens.find(root, "License required to activate") == null;
        });
    }

    private Switch autoPilotSwitch() {
        List<Switch> switches = Screens.views(root, Switch.class);
        assertFalse(switches.isEmpty());
        return switches.get(0);
    }

    private static Order order(double fee, double pickup, double dropoff) {
        Coordinates at = new Coordinates(24.7, 46.7);
        return new Order("id", "100001", "Shop", at, at, fee, pickup, dropoff, 30, 0L);
    }
}
