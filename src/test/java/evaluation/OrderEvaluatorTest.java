/*
 * Tests of OrderEvaluator.evaluate on orders that differ only in fee, pickup distance and dropoff
 * distance, judged against criteria with the default limits and chosen switches. A disabled filter
 * wins over every other switch. Grab First accepts on sight only while auto-accept is on;
 * otherwise the limits decide, and a match with auto-accept off reports that Auto-Pilot is paused.
 * The score depends on the limits alone.
 */
package evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilio.pilot.domain.model.Coordinates;
import com.zenrilio.pilot.domain.model.FilterCriteria;
import com.zenrilio.pilot.domain.model.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluator's rules (first match wins), its reasons and its score. Default filter: 5 / 15 km, 15 SAR, 1.5 SAR/km. */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluatorTest {
    private final OrderEvaluator evaluator = new OrderEvaluator();
    /**
     * good meets every limit, with a total of 6 km and a yield of about 3.33. bad misses all four:
     * fee 5 is below 15, pickup 20 is over 5, total 50 is over 15, and yield 5/50 = 0.1 is below
     * 1.5.
     */
    private final Order good = order(20, 2, 4);
    private final Order bad = order(5, 20, 30);

    @Test
    public void switchesDecideBeforeAndAfterTheLimits() {
        assertResult(false, "Filter is off", evaluator.evaluate(good, criteria(false, true, true)));
        assertResult(true, "Grab First: accepted on sight", evaluator.evaluate(bad, criteria(true, true, true)));
        // With auto-accept off, Grab First does not apply and the limits are checked. The fee is
        // the reason given, so it is checked before the other three limits that bad misses.
        assertResult(false, "Fee 5.0 SAR below minimum 15.0 SAR", evaluator.evaluate(bad, criteria(true, false, true)));
        assertResult(true, "Matches filter", evaluator.evaluate(good, criteria(true, true, false)));
        assertResult(false, "Matches filter, Auto-Pilot paused", evaluator.evaluate(good, criteria(true, false, false)));
    }

    @Test
    public void reasonNamesFirstLimitMissedAndLimitsAreInclusive() {
        FilterCriteria on = criteria(true, true, false);
        assertResult(false, "Pickup 6.0 km over maximum 5.0 km", evaluator.evaluate(order(20, 6, 1), on));
        assertResult(false, "Total 17.0 km over maximum 15.0 km", evaluator.evaluate(order(30, 3, 14), on));
        // 16 / (3 + 9) = 1.333…, printed with two decimals; fee 16 and total 12 pass, so only the
        // yield fails.
        assertResult(false, "Yield 1.33 SAR/km below target 1.50 SAR/km", evaluator.evaluate(order(16, 3, 9), on));
        // Every value sits exactly on its limit (fee 15, pickup 5, total 10, yield 15/10 = 1.5)
        // and the order is accepted, so each limit is inclusive.
        assertResult(true, "Matches filter", evaluator.evaluate(order(15, 5, 5), on));
    }

    @Test
    public void scoreGivesEachLimitItsShareWhateverTheSwitches() {
        assertEquals(100.0, evaluator.evaluate(good, criteria(false, false, false)).getScore(), 1e-9);
        // Only the fee misses here (12 of 15), and 5 points are lost. In the next line only pickup
        // misses (10 against 5), and 12.5 points are lost. Both fit a 25-point share scaled by
        // limit over value.
        assertEquals(95.0, evaluator.evaluate(order(12, 2, 4), new FilterCriteria()).getScore(), 1e-9);
        assertEquals(87.5, evaluator.evaluate(order(40, 10, 2), new FilterCriteria()).getScore(), 1e-9);
    }

    @Test
    public void zeroDistanceOrderIsRejectedOnYieldWithoutDividing() {
        OrderEvaluator.Result result = evaluator.evaluate(order(20, 0, 0), criteria(true, true, false));
        assertResult(false, "Yield 0.00 SAR/km below target 1.50 SAR/km", result);
        assertEquals(75.0, result.getScore(), 1e-9);
    }

    private static void assertResult(boolean accepted, String reason, OrderEvaluator.Result result) {
        assertEquals(reason, result.getReason());
        assertTrue(accepted == result.getAccepted());
        assertFalse(Double.isNaN(result.getScore()));
    }

    private static FilterCriteria criteria(boolean enabled, boolean autoAccept, boolean grabFirst) {
        return new FilterCriteria(5.0, 15.0, 15.0, 1.5, enabled, autoAccept, true, false, grabFirst);
    }

    private static Order order(double fee, double pickup, double dropoff) {
        Coordinates at = new Coordinates(24.7, 46.7);
        return new Order("id", "100001", "Shop", at, at, fee, pickup, dropoff, 30, 0L);
    }
}
