package app.ui;

import E.G1_2;
import E.M0_2;

import H.n0_2;

import app.background.AppUpdateInfo;
import app.dashboard.DashboardUiState;
import app.dashboard.FlagStateSetter;
import app.dashboard.HeaderContent;
import app.dashboard.InfoCard;
import app.dashboard.LambdaAdapter;
import app.dashboard.OrderCard;
import app.dashboard.PilotCardContent;
import app.dashboard.SelectableCard;
import app.dashboard.TopBarCardContent;
import app.theme.AppColors;

import android.content.Context;

import com.zenrilio.pilot.data.local.OrderEntity;
import com.zenrilio.pilot.data.service.SystemPerformanceOptimizer;
import com.zenrilio.pilot.domain.model.DriverMetrics;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import functions.Holder;

import java.util.List;

import runtime.ObservableState;

import ui.license.LicenseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dashboard composables. DashboardScreen shows, top to bottom: the header with the top bar
 * actions (licence, settings, clear history), the update card when an update is shown, the
 * Auto-Pilot card, four stat cards, the performance card and the order history with its test-order
 * button. The licence action swaps the whole screen for the licence screen until it is closed.
 */
public final class DashboardComposables {

    private DashboardComposables() {
    }

    /**
     * onAutoPilotChange takes the Auto-Pilot switch value, onAction a dashboard action (3 test order,
     * 4 clear history), onDismiss and onConfirm are the update card's Later and Update, onOpenFilters
     * opens the filter settings, and activate saves an activation key (key, result callback).
     */
    public static void DashboardScreen(DashboardUiState state, Function1 onAutoPilotChange, Function1 onAction,
            Function0 onDismiss, Function0 onConfirm, Function0 onOpenFilters, Function2 activate, H.p_2 composer, int flags) {
        Context context = composer.getContext();
        composer.Q(-1290478237);
        Object licenseOpen = composer.G();
        if (licenseOpen == H.l_2.a) {
            licenseOpen = new ObservableState(Boolean.FALSE);
            composer.a0(licenseOpen);
        }
        Object toggleState = composer.G();
        if (toggleState == H.l_2.a) {
            toggleState = new ObservableState(state.filterCriteria.getAutoAcceptEnabled());
            composer.a0(toggleState);
        }
        Object animationState = composer.G();
        if (animationState == H.l_2.a) {
            animationState = new ObservableState(SystemPerformanceOptimizer.INSTANCE.areAnimationsDisabled(context));
            composer.a0(animationState);
        }
        Object batteryState = composer.G();
        if (batteryState == H.l_2.a) {
            batteryState = new ObservableState(SystemPerformanceOptimizer.INSTANCE.isBatteryOptimizationIgnored(context));
            composer.a0(batteryState);
        }
        composer.p(false);
        ObservableState showLicense = (ObservableState) licenseOpen;
        // The licence screen replaces the dashboard; its back action and a successful activation
        // clear the flag again.
        if (((Boolean) showLicense.getValue()).booleanValue()) {
            composer.Q(-1290455012);
            LicenseScreenKt.LicenseScreen(state.deviceId, state.licenseStatus, state.remoteConfig, activate,
                    new FlagStateSetter(showLicense, 0), composer, 0);
            composer.p(false);
            return;
        }
        boolean licensed = state.licenseStatus instanceof LicenseStatus.Active;
        long statusColor = licensed ? AppColors.Success : AppColors.Danger;
        T.l_2 modifier = T.l_2.a;
        androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        T.o_2 screenModifier = androidx.compose.foundation.layout.b_2.f(g0.u_2.w(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b, AppColors.Background, a0.J_2.a_3), g0.u_2.s(composer)), 16);
        layoutNode(composer, q.s_2.a(new q.h_2(14), T.b_2.o, composer, 6), screenModifier);

        // Header and top bar actions
        layoutNode(composer, q.P_2.a(q.k_2.f, T.b_2.n, composer, 54), fillWidth);
        layoutNode(composer, q.s_2.a(q.k_2.c, T.b_2.o, composer, 0), q.S_2.a());
        new HeaderContent(showLicense, statusColor).invoke(composer, 0);
        composer.p(true);
        layoutNode(composer, q.P_2.a(q.k_2.a, T.b_2.n, composer, 48), modifier);
        Function0 clearHistory = () -> onAction.invoke(4);
        new TopBarCardContent(onOpenFilters, clearHistory, showLicense, statusColor).invoke(q.S_2.INSTANCE, composer, 0);
        composer.p(true);
        composer.p(true);

        AppUpdateInfo updateInfo = state.updateInfo;
        if (state.showUpdateDialog && updateInfo != null) {
            composer.Q(-1290400180);
            UpdateDialog(updateInfo, onDismiss, onConfirm, composer, 0);
            composer.p(false);
        }

        // Auto-Pilot card
        M0_2.c(fillWidth, v.e_2.a(14), M0_2.g(AppColors.CardBackground, composer, 6), null, null,
                P.f.b(-1290371127, new PilotCardContent(state, (Holder) onAutoPilotChange, (ObservableState) toggleState), composer),
                composer, 196614, 24);

        // Stat cards
        DriverMetrics metrics = state.metrics != null ? state.metrics : new DriverMetrics(0, 0, 0, 0.0, 0.0);
        layoutNode(composer, q.P_2.a(new q.h_2(10), T.b_2.m, composer, 6), fillWidth);
        StatCard("DISPATCHES", String.valueOf(metrics.getTotalDispatches()), "orders evaluated", AppColors.Accent,
                q.S_2.a(), composer, 0);
        StatCard("ACCEPTED", String.valueOf(metrics.getAcceptedCount()), metrics.getRejectedCount() + " rejected",
                AppColors.Success, q.S_2.a(), composer, 0);
        composer.p(true);
        layoutNode(composer, q.P_2.a(new q.h_2(10), T.b_2.m, composer, 6), fillWidth);
        StatCard("EARNINGS", String.format("%.1f SAR", metrics.getTotalEarningsSar()), "from accepted orders",
                AppColors.Warning, q.S_2.a(), composer, 0);
        StatCard("DISTANCE", String.format("%.1f km", metrics.getTotalDistanceKm()), "pickup + dropoff",
                AppColors.Accent, q.S_2.a(), composer, 0);
        composer.p(true);

        // Performance tuning card
        M0_2.c(fillWidth, v.e_2.a(14), M0_2.g(AppColors.CardBackground, composer, 6), null, null,
                P.f.b(-1290310542, new PilotCardContent(context, (ObservableState) animationState,
                        (ObservableState) batteryState), composer),
                composer, 196614, 24);

        // Order history
        layoutNode(composer, q.P_2.a(q.k_2.f, T.b_2.n, composer, 54), fillWidth);
        G1_2.b("RECENT DISPATCHES", null, AppColors.TextSecondary, u2.a_2.A(12), null, F0.k_2.i, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        Function0 testOrder = () -> onAction.invoke(3);
        M0_2.b(testOrder, null, false, v.e_2.a(10), E.y_2.a(AppColors.Accent, composer), null, null, null, null,
                P.f.b(-1290281166, label("Test Order", AppColors.OnAccent), composer), composer, 805306368, 454);
        composer.p(true);
        List orders = state.recentOrders;
        if (orders.isEmpty()) {
            composer.Q(-1290262203);
            G1_2.b("No orders evaluated yet.", null, AppColors.TextSecondary, u2.a_2.A(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(false);
        } else {
            composer.Q(-1290251990);
            // One row per order, through the same item lambda a lazy list would call.
            LambdaAdapter item = new LambdaAdapter(0, orders);
            for (int index = 0; index < orders.size(); index++) {
                item.invoke(null, index, composer, 0);
            }
            composer.p(false);
        }
        j0.c_2.i(0, composer);
        composer.p(true);
    }

    /** A card with a label, a bold value in the given colour and a footnote. */
    public static void StatCard(String label, String value, String footnote, long color, T.o_2 modifier,
            H.p_2 composer, int flags) {
        M0_2.c(modifier, v.e_2.a(12), M0_2.g(AppColors.CardBackground, composer, 6), null, null,
                P.f.b(-617624521, new TopBarCardContent(value, label, color, footnote), composer), composer, 196608,
                24);
    }

    /** A clickable card with an indicator and title (in the colour while enabled) over a description. */
    public static void ToggleCard(String label, String description, boolean enabled, long color, T.o_2 modifier,
            Function0 onClick, H.p_2 composer, int flags) {
        M0_2.c(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), v.e_2.a(12),
                M0_2.g(AppColors.CardBackground, composer, 6), null, null,
                P.f.b(1164838231, new SelectableCard(description, enabled, color, label), composer), composer,
                196608, 24);
    }

    /** One order history card; ACCEPTED orders show in the success colour with their score. */
    public static void OrderItem(OrderEntity order, H.p_2 composer, int flags) {
        M0_2.c(androidx.compose.foundation.layout.c_2.a, v.e_2.a(12), M0_2.g(AppColors.CardBackground, composer, 6),
                null, null, P.f.b(-1930741266, new OrderCard(order, "ACCEPTED".equals(order.getStatus())), composer),
                composer, 196614, 24);
    }

    /**
     * The update notice, shown in place as a card: the version and notes (InfoCard kind 0), then
     * Later (left out for a forced update) and Update.
     */
    public static void UpdateDialog(AppUpdateInfo updateInfo, Function0 onDismiss, Function0 onConfirm, H.p_2 composer,
            int flags) {
        androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.a_2.a(fillWidth, AppColors.CardBackground, v.e_2.a(16)), 16);
        layoutNode(composer, q.s_2.a(new q.h_2(10), T.b_2.o, composer, 6), cardModifier);
        G1_2.b("Update Available", null, AppColors.TextPrimary, u2.a_2.A(16), null, F0.k_2.j, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        M0_2.c(fillWidth, v.e_2.a(10), M0_2.g(AppColors.Background, composer, 6), null, null,
                P.f.b(-1401871826, new InfoCard(0, updateInfo), composer), composer, 196614, 24);
        layoutNode(composer, q.P_2.a(new q.h_2(10), T.b_2.n, composer, 54), fillWidth);
        if (!updateInfo.forceUpdate) {
            composer.Q(-1401850012);
            M0_2.b(onDismiss, null, false, v.e_2.a(10), E.y_2.a(AppColors.Outline, composer), null, null, null,
                    null, P.f.b(-1401845970, label("Later", AppColors.TextPrimary), composer), composer, 805306368,
                    454);
            composer.p(false);
        }
        M0_2.b(onConfirm, null, false, v.e_2.a(10), E.y_2.a(AppColors.Accent, composer), null, null, null, null,
                P.f.b(-1401829340, label("Update", AppColors.OnAccent), composer), composer, 805306368, 454);
        composer.p(true);
        composer.p(true);
    }

    /** Clips the node's view to the shape (its outline: a rounded rectangle or a circle). */
    public static T.o_2 clip(T.o_2 modifier, v.d_2 shape) {
        return new T.ViewModifier(modifier, view -> {
            float radius = shape.a * view.getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(android.view.View outlined, android.graphics.Outline outline) {
                    if (shape.circle) {
                        outline.setOval(0, 0, outlined.getWidth(), outlined.getHeight());
                    } else {
                        outline.setRoundRect(0, 0, outlined.getWidth(), outlined.getHeight(), radius);
                    }
                }
            });
            view.setClipToOutline(true);
        });
    }

    /**
     * Opens a layout node (row, column or box by its measure policy) on the modifier; the caller
     * closes it with composer.p(true).
     */
    public static void layoutNode(H.p_2 composer, Object measurePolicy, T.o_2 modifier) {
        int keyHash = composer.P_3;
        n0_2 localMap = composer.m();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        r0.j_2.c.getClass();
        composer.U();
        if (composer.O) {
            composer.l(r0.i_2.b);
        } else {
            composer.d0();
        }
        H.d_2.Q(composer, measurePolicy, r0.i_2.e);
        H.d_2.Q(composer, localMap, r0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A.m_2.n(keyHash, composer, keyHash, r0.i_2.f);
        }
        H.d_2.Q(composer, materialized, r0.i_2.c);
    }

    /** Button content: one semi-bold text in the colour. */
    public static Function3 label(String text, long color) {
        return (scope, composer, changed) -> {
            G1_2.b(text, null, color, 0L, null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (H.p_2) composer, 196608, 0, 131034);
            return Unit.INSTANCE;
        };
    }
}
