/*
 * Composes the body of a card from the stored device ID and context: a caption, then the ID beside
 * a copy button. invoke gets the card scope, the composer and the changed flags. After the skip
 * check it opens two layout nodes through DashboardComposables.layoutNode, the second inside the
 * first, and closes both at the end. The copy button's click runs MultiActionRunnable kind 3 with
 * the stored context and ID.
 */
package app.dashboard;

import E.G1_2;
import E.M0_2;

import android.content.Context;

import app.ui.DashboardComposables;

import theme.AppColors;

import ui.activation.LicenseComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header card body of the licence panel (kind 1, its only use): the device ID with a copy button
 * that puts it on the clipboard.
 */
public final class FilterSettingsContent implements Function3 {
    public final String deviceId;
    public final int kind;
    public final Context context;

    public FilterSettingsContent(String deviceId, int kind, Context context) {
        this.deviceId = deviceId;
        this.kind = kind;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the flags masked with 17 (bits 0 and 4) equal 16 and composer.x() is true,
        // composer.L() is called and nothing below is composed.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        T.o_2 padded = androidx.compose.foundation.layout.b_2.f(T.l_2.a, 14);
        // Outer node on the padded modifier; it holds the caption and the inner node.
        DashboardComposables.layoutNode(composer, q.s_2.a(new q.h_2(8), T.b_2.o, composer, 6), padded);
        G1_2.b("YOUR DEVICE ID", null, AppColors.label, u2.a_2.A(11), null, F0.k_2.i, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200070, 0, 131026);
        // Inner node holding the ID and its copy button.
        DashboardComposables.layoutNode(composer, q.P_2.a(q.k_2.f, T.b_2.n, composer, 54),
                androidx.compose.foundation.layout.c_2.a);
        G1_2.b(this.deviceId, null, AppColors.accent, u2.a_2.A(18), null, F0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200064, 0, 131026);
        String deviceId = this.deviceId;
        Context context = this.context;
        // Kind 3 of MultiActionRunnable copies the ID and shows "Device ID Copied!".
        Function0 copy = () -> {
            new MultiActionRunnable(context, 3, deviceId).invoke();
            return Unit.INSTANCE;
        };
        M0_2.e(copy, null, false, null, null, LicenseComposables.copyButtonSlot, composer, 196608, 30);
        // One close for each node opened above, inner first; dropping one would leave the outer
        // node open for whatever the caller composes next.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
