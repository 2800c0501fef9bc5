package ui.activation;

import A.m_2;

import E.G1_2;
import E.t0;

import H.V0_2;
import H.n0_2;
import H.p_2;

import T.l_2;
import T.o_2;

import a0.u_2;

import com.zenrilio.pilot.domain.model.LicenseStatus;

import g0.z_2;

import java.util.ArrayList;

import q.P_2;
import q.Q_2;
import q.k_2;
import q.v_2;

import r0.i_2;
import r0.n_2;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for the Active status. It reads licenseStatus only as LicenseStatus.Active, so the
 * status must be of that type before this is invoked.
 */
public final class ActiveLicenseCard implements Function3 {
    public final LicenseStatus licenseStatus;

    public ActiveLicenseCard(LicenseStatus licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 17 is binary 10001. The body is skipped only when bit 4 is set, bit 0 is clear and
        // composer.x() is true. A mask of 16 can skip; masks of 17 and 0 never do.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            LicenseStatus licenseStatus = this.licenseStatus;
            l_2 modifier = l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8);
            T.f centerVertically = T.b_2.n;
            Q_2 rowMeasurePolicy = P_2.a(k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            o_2 materializedModifier = T.a_2.d(composer, rowModifier);
            r0.j_2.c.getClass();
            n_2 nodeFactory = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, rowMeasurePolicy, i_2.e);
            H.d_2.Q(composer, localMap, i_2.d);
            r0.h_2 keyHashUpdater = i_2.f;
            // The key hash is written on first insertion, or when the stored value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                m_2.n(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
            }
            H.d_2.Q(composer, materializedModifier, i_2.c);
            // Filled.CheckCircle icon, built once and cached
            g0.e_2 checkIcon = j0.c_2.a_3;
            if (checkIcon == null) {
                g0.d_2 iconBuilder = new g0.d_2("Filled.CheckCircle", false);
                int defaultFillType = z_2.a;
                a0.P_2 fill = new a0.P_2(u_2.b);
                V0_2 pathBuilder = new V0_2(1);
                pathBuilder.h(12.0f, 2.0f);
                pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.i(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.i(10.0f, -4.48f, 10.0f, -10.0f);
                ArrayList pathNodes = pathBuilder.a;
                pathNodes.add(new g0.m_2(17.52f, 2.0f, 12.0f, 2.0f));
                pathBuilder.a();
                pathBuilder.h(10.0f, 17.0f);
                pathBuilder.g(-5.0f, -5.0f);
                pathBuilder.g(1.41f, -1.41f);
                pathBuilder.f(10.0f, 14.17f);
                pathBuilder.g(7.59f, -7.59f);
                pathBuilder.f(19.0f, 8.0f);
                pathBuilder.g(-9.0f, 9.0f);
                pathBuilder.a();
                g0.d_2.a(iconBuilder, pathNodes, fill);
                checkIcon = iconBuilder.b();
                j0.c_2.a_3 = checkIcon;
            }
            long iconTint = AppColors.success;
            t0.a(checkIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), iconTint, composer, 3504, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
            long fontSize = u2.a_2.A(12);
            long textColor = u_2.c;
            // This cast throws ClassCastException for any other status. LicensePanel builds this
            // card only in its Active branch. For 5 days the text reads "ACTIVE (5 days
            // remaining)".
            G1_2.b("ACTIVE (" + ((LicenseStatus.Active) licenseStatus).getDaysRemaining() + " days remaining)", null, textColor, fontSize, null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // This closes the row node started above, so it must stay after the last child.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
