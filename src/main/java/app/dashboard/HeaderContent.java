/*
 * Draws a full-width clickable row holding a colored dot, a spacer and the "FLEET PILOT" title, as
 * a composable lambda that takes a composer and change flags. Clicking the row runs a
 * FlagStateSetter built around licenseOpen with mode 1. The calls from composer.U() through the
 * last H.d_2.Q set up the row before its children are emitted, and composer.p(true) comes only
 * after them.
 */
package app.dashboard;

import E.G1_2;

import H.c0_2;
import H.n0_2;

import app.theme.Theme;
import app.ui.DashboardComposables;

import q.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable header row with a colored dot and the "FLEET PILOT" title.
 */
public final class HeaderContent implements Function2 {

    public final c0_2 licenseOpen;
    public final long color;

    public HeaderContent(c0_2 licenseOpen, long color) {
        this.licenseOpen = licenseOpen;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // With $changed 2, 2 & 3 equals 2, so if composer.x() is also true the body is skipped and
        // composer.L() called instead; low bits of 0, 1 or 3 always draw.
        if (($changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {

            T.f centerVertically = T.b_2.n;
            T.l_2 fillWidth = T.l_2.a;

            composer.Q(465525473);
            Object remembered = composer.G();
            // A new FlagStateSetter is built only when composer.G() returns H.l_2.a; otherwise the
            // object it returned is used directly as the click handler.
            if (remembered == H.l_2.a) {
                remembered = new FlagStateSetter(this.licenseOpen, 1);
                composer.a0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.p(false);
            T.o_2 modifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7);

            Q_2 rowPolicy = q.P_2.a(q.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;

            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            H.d_2.Q(composer, rowPolicy, r0.i_2.e);
            H.d_2.Q(composer, localMap, r0.i_2.d);
            r0.h_2 keyHashSetter = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.m_2.n(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            H.d_2.Q(composer, materialized, r0.i_2.c);

            // The dot's modifier starts from fillWidth with 10 passed to c_2.g, is clipped via
            // v.e_2.a, then gets the stored color; a spacer of 10 separates it from the title.
            T.o_2 withPadding = DashboardComposables.clip(androidx.compose.foundation.layout.c_2.g(fillWidth, 10), v.e_2.a);
            M1.g_2 brush = a0.J_2.a_3;

            T.o_2 withBackground = androidx.compose.foundation.a_2.a(withPadding, color, brush);
            q.o_2.a(withBackground, composer, 0);

            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(10));

            long fontSize = u2.a_2.A(20);
            F0.k_2 fontWeight = F0.k_2.k;

            G1_2.b("FLEET PILOT", null, Theme.accentColor, fontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
