/*
 * One Function3 class supplies three button contents, chosen by kind. Kind 0 builds the
 * revoked-access notice, 1 the send-key label with an icon, and any other value the activate
 * label. invoke reads its second argument as the composer and its third as the changed flags. Each
 * branch first tests those flags together with composer.x(); when the test passes it calls only
 * composer.L(), and otherwise it emits its content.
 */
package ui.activation;

import A.m_2;

import E.G1_2;
import E.t0;

import H.n0_2;
import H.p_2;

import T.l_2;
import T.o_2;

import a0.u_2;

import g0.z_2;

import java.util.ArrayList;

import q.P_2;
import q.Q_2;
import q.k_2;

import r0.i_2;

import ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseButtonContent implements Function3 {
    /**
     * The three shared instances differ only in kind; LicenseComposables wraps each of them once.
     */
    public static final LicenseButtonContent activateButton = new LicenseButtonContent(2);
    public static final LicenseButtonContent revokedCard = new LicenseButtonContent(0);
    public static final LicenseButtonContent sendButton = new LicenseButtonContent(1);
    public final int kind;

    public LicenseButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l_2 emptyModifier = l_2.a;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Only bits 0x11 count. Changed 16 gives 16 and defers to composer.x(), while 17
                // or 0 go straight to the content.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8);
                    T.f alignment = T.b_2.n;
                    // The node set-up below follows a fixed order. It runs the measure policy,
                    // then composer.U(), then composer.l or composer.d0 depending on composer.O.
                    // After that come the three H.d_2.Q calls and the key step, then the children,
                    // with composer.p(true) last. LicenseScreenContent kind 1 repeats this
                    // sequence.
                    Q_2 measurePolicy = P_2.a(k_2.a, alignment, composer, 48);
                    int compositeKey = composer.P_3;
                    n0_2 localMap = composer.m();
                    o_2 modifier = T.a_2.d(composer, paddedModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.Q(composer, measurePolicy, i_2.e);
                    H.d_2.Q(composer, localMap, i_2.d);
                    r0.h_2 setCompositeKey = i_2.f;
                    // The composite key is written when composer.O is true or when composer.G()
                    // holds something other than compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.Q(composer, modifier, i_2.c);
                    g0.e_2 icon = j0.c_2.E();
                    // The icon and the label share this one color value.
                    long color = u_2.c;
                    t0.a(icon, null, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16), color, composer, 3504, 0);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    G1_2.b("ACCESS REVOKED BY ADMIN", null, color, u2.a_2.A(12), null, F0.k_2.i, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The send icon is built once and cached.
                    g0.e_2 icon = a.a_2.g;
                    // The cache is a static field, so the first call builds the path list and
                    // brush. Every later call, from any instance, reuses the stored icon.
                    if (icon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.Send", false);
                        int vectorDefault = z_2.a;
                        a0.P_2 brush = new a0.P_2(u_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new g0.l_2(2.01f, 21.0f));
                        arrayList.add(new g0.k_2(23.0f, 12.0f));
                        arrayList.add(new g0.k_2(2.01f, 3.0f));
                        arrayList.add(new g0.k_2(2.0f, 10.0f));
                        arrayList.add(new g0.p_2(15.0f, 2.0f));
                        arrayList.add(new g0.p_2(-15.0f, 2.0f));
                        arrayList.add(g0.h_2.b);
                        g0.d_2.a(builder, arrayList, brush);
                        icon = builder.b();
                        a.a_2.g = icon;
                    }
                    long color = u_2.c;
                    t0.a(icon, null, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16), color, composer, 3504, 0);
                    // An 8-unit gap from c_2.k separates icon and label here, against 6 in the
                    // revoked notice.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    G1_2.b("Get Key on WhatsApp", null, color, 0L, null, F0.k_2.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for every other value that is neither 0 nor 1.
            default: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    F0.k_2 weight = F0.k_2.i;
                    // This branch emits only the label, colored with AppColors.buttonTextColor,
                    // with no icon or node set-up before it.
                    G1_2.b("Activate License", null, AppColors.buttonTextColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
