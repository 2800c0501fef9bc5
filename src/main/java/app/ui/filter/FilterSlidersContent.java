/*
 * Lays out a padded, vertically stacked settings screen with four labelled sliders followed by a
 * card whose content is a FilterCardContent. Each slider takes its value and formatted label from
 * one float state field. It sends changes through a SliderValueHandler built with the shared view
 * model and criteria state and tagged with an index from 0 to 3. The three toggle states are never
 * read here; they are only handed on to the card content.
 */
package app.ui.filter;

import E.M0_2;

import H.W_2;
import H.c0_2;
import H.f0;
import H.n0_2;
import H.p_2;

import T.o_2;

import g0.u_2;

import java.util.Arrays;

import q.K_2;
import q.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import app.theme.AppColors;

public final class FilterSlidersContent implements Function3 {
    /**
     * Float states for the four sliders; each is read with f() twice per pass, once for the label
     * and once for the slider value.
     */
    public final f0 maxPickupDistance;
    public final FilterViewModel viewModel;
    public final c0_2 criteriaState;
    public final f0 maxTotalDistance;
    public final f0 minDeliveryFee;
    public final f0 minYieldTarget;
    /**
     * Held only to build the card content; this class never reads them.
     */
    public final c0_2 audioEnabled;
    public final c0_2 floatingHudEnabled;
    public final c0_2 grabFirstEnabled;

    public FilterSlidersContent(f0 maxPickupDistance, FilterViewModel viewModel, c0_2 criteriaState,
            f0 maxTotalDistance, f0 minDeliveryFee, f0 minYieldTarget, c0_2 audioEnabled, c0_2 floatingHudEnabled,
            c0_2 grabFirstEnabled) {
        this.maxPickupDistance = maxPickupDistance;
        this.viewModel = viewModel;
        this.criteriaState = criteriaState;
        this.maxTotalDistance = maxTotalDistance;
        this.minDeliveryFee = minDeliveryFee;
        this.minYieldTarget = minYieldTarget;
        this.audioEnabled = audioEnabled;
        this.floatingHudEnabled = floatingHudEnabled;
        this.grabFirstEnabled = grabFirstEnabled;
    }

    @Override // Function3
    public final Object invoke(Object paddingObject, Object composerObject, Object changedFlags) {
        K_2 padding = (K_2) paddingObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // If changed has neither 2 nor 4 set, 4 or 2 is or-ed in depending on composer.f(padding).
        // The body then runs unless the result masked with 19 gives 18 and x() is true; e.g. 16
        // with f false becomes 18 and defers to x(), while 0 becomes 2 and runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
            // The padding argument is applied first, then an inner padding of 16, and the result
            // is passed to g0.u_2.w together with u_2.s(composer).
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding);
            o_2 scrollModifier = u_2.w(androidx.compose.foundation.layout.b_2.f(paddedModifier, 16), u_2.s(composer));
            // Column with spacing 16 and start alignment, opened with the same node sequence as
            // the card's column.
            q.u_2 columnPolicy = s_2.a(new q.h_2(16), T.b_2.o, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            o_2 columnModifier = T.a_2.d(composer, scrollModifier);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, columnPolicy, r0.i_2.e);
            H.d_2.Q(composer, columnLocals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.m_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.Q(composer, columnModifier, r0.i_2.c);
            f0 pickupState = this.maxPickupDistance;
            // One decimal with the default locale, e.g. 7.0 gives "7.0 km"; the fee uses none
            // (25.0 gives "25 SAR") and the yield two (1.5 gives "1.50 SAR / km").
            String pickupLabel = String.format("%.1f", Arrays.copyOf(new Object[]{pickupState.f()}, 1)) + " km";
            float pickupValue = pickupState.f();
            // Ranges differ per slider: pickup 1 to 15, total 3 to 35, fee 10 to 40 and yield 0.8
            // to 3.5; the state value is passed as it is, with no clamping here.
            ClosedFloatingPointRange pickupRange = RangesKt.rangeTo(1.0F, 15.0F);
            composer.Q(-1749266600);
            // Cached as in the card rows: rebuilt only when a check reports a change or the slot
            // is empty; the index 0 to 3 tells SliderValueHandler which slider it serves.
            boolean pickupInvalid = composer.f(pickupState) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            Object pickupChange = composer.G();
            W_2 empty = H.l_2.a;
            if (pickupInvalid || pickupChange == empty) {
                pickupChange = new SliderValueHandler(this.viewModel, pickupState, this.criteriaState, 0);
                composer.a0(pickupChange);
            }
            composer.p(false);
            // The same call is made for all four sliders, differing only in title, label, value,
            // range, the fifth argument and the handler.
            j0.c_2.e("Max Pickup Distance", pickupLabel, pickupValue, pickupRange, 28, (Function1) pickupChange, composer, 24582);
            f0 totalState = this.maxTotalDistance;
            String totalLabel = String.format("%.1f", Arrays.copyOf(new Object[]{totalState.f()}, 1)) + " km";
            float totalValue = totalState.f();
            ClosedFloatingPointRange totalRange = RangesKt.rangeTo(3.0F, 35.0F);
            composer.Q(-1749250570);
            boolean totalInvalid = composer.f(totalState) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            Object totalChange = composer.G();
            if (totalInvalid || totalChange == empty) {
                totalChange = new SliderValueHandler(this.viewModel, totalState, this.criteriaState, 1);
                composer.a0(totalChange);
            }
            composer.p(false);
            j0.c_2.e("Max Total Distance (Pickup + Dropoff)", totalLabel, totalValue, totalRange, 32, (Function1) totalChange, composer, 24582);
            f0 feeState = this.minDeliveryFee;
            String feeLabel = String.format("%.0f", Arrays.copyOf(new Object[]{feeState.f()}, 1)) + " SAR";
            float feeValue = feeState.f();
            ClosedFloatingPointRange feeRange = RangesKt.rangeTo(10.0F, 40.0F);
            composer.Q(-1749235181);
            boolean feeInvalid = composer.f(feeState) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            Object feeChange = composer.G();
            if (feeInvalid || feeChange == empty) {
                feeChange = new SliderValueHandler(this.viewModel, feeState, this.criteriaState, 2);
                composer.a0(feeChange);
            }
            composer.p(false);
            j0.c_2.e("Minimum Delivery Fee", feeLabel, feeValue, feeRange, 30, (Function1) feeChange, composer, 24582);
            f0 yieldState = this.minYieldTarget;
            String yieldLabel = String.format("%.2f", Arrays.copyOf(new Object[]{yieldState.f()}, 1)) + " SAR / km";
            float yieldValue = yieldState.f();
            ClosedFloatingPointRange yieldRange = RangesKt.rangeTo(0.8F, 3.5F);
            composer.Q(-1749219756);
            boolean yieldInvalid = composer.f(yieldState) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            Object yieldChange = composer.G();
            if (yieldInvalid || yieldChange == empty) {
                yieldChange = new SliderValueHandler(this.viewModel, yieldState, this.criteriaState, 3);
                composer.a0(yieldChange);
            }
            composer.p(false);
            j0.c_2.e("Minimum Yield Target", yieldLabel, yieldValue, yieldRange, 27, (Function1) yieldChange, composer, 24582);
            // A new FilterCardContent is created on every pass and wrapped by P.f.b under a fixed
            // key; the card gets v.e_2.a(14) and a value derived from CardBackground by M0_2.g.
            M0_2.c(androidx.compose.foundation.layout.c_2.a, v.e_2.a(14), M0_2.g(AppColors.CardBackground, composer, 6), null, null, P.f.b(997967210, new FilterCardContent(this.audioEnabled, this.viewModel, this.criteriaState, this.floatingHudEnabled, this.grabFirstEnabled), composer), composer, 196614, 24);
            j0.c_2.i(0, composer);
            // Closes the outer column opened above.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
