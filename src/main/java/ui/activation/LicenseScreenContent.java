/*
 * One Function2 class supplies five pieces of activation-screen content, chosen by kind. Kind 0 is
 * empty, 1 the icon-and-title header, 2 the copy icon, 3 the paste label, and 4 or any other value
 * the key hint. invoke reads its first argument as the composer and its second as the changed
 * flags. Each branch calls only composer.L() when the low two flag bits equal 2 and composer.x()
 * is true. Otherwise, every kind except 0 emits its content.
 */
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

import g0.z_2;

import q.P_2;
import q.Q_2;
import q.k_2;

import r0.i_2;
import r0.j_2;

import ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseScreenContent implements Function2 {
    public static final LicenseScreenContent copyButton = new LicenseScreenContent(2);
    public static final LicenseScreenContent hintText = new LicenseScreenContent(4);
    public static final LicenseScreenContent licenseScreen = new LicenseScreenContent(1);
    public static final LicenseScreenContent pasteButton = new LicenseScreenContent(3);
    public static final LicenseScreenContent placeholderScreen = new LicenseScreenContent(0);
    public final int kind;

    public LicenseScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 emptyModifier = l_2.a;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only bits 0 and 1 count. Changed 2 or 6 gives 2 and defers to composer.x(),
                // while 3 or 0 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                // Kind 0 emits nothing in either branch; it only returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T.f alignment = T.b_2.n;
                    Q_2 measurePolicy = P_2.a(k_2.a, alignment, composer, 48);
                    int compositeKey = composer.P_3;
                    n0_2 localMap = composer.m();
                    // The modifier is derived from the empty modifier, where the revoked notice
                    // uses a padded one. The rest of the node set-up matches that branch step for
                    // step.
                    o_2 modifier = T.a_2.d(composer, emptyModifier);
                    j_2.c.getClass();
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
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.Q(composer, modifier, i_2.c);
                    // The icon comes from j0.c_2.E(), the same call the revoked notice uses. It
                    // gets AppColors.iconTint and no modifier argument.
                    t0.a(j0.c_2.E(), null, null, AppColors.iconTint, composer, 3120, 4);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    F0.k_2 weight = F0.k_2.i;
                    // The title uses u2.a_2.A(18), the largest size passed in this class.
                    G1_2.b("Device Activation & License", null, AppColors.textColor, u2.a_2.A(18), null, weight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The copy icon is built once and cached.
                    g0.e_2 icon = u2.a_2.a_3;
                    // The icon is built on the first call only and stored in the static
                    // u2.a_2.a_3, so later calls and instances share one icon object.
                    if (icon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.ContentCopy", false);
                        int vectorDefault = z_2.a;
                        a0.P_2 brush = new a0.P_2(u_2.b);
                        // The path commands are appended in order to this V0_2. Its list path.a is
                        // then passed with the brush to g0.d_2.a.
                        V0_2 path = new V0_2(1);
                        path.h(16.0f, 1.0f);
                        path.f(4.0f, 1.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.j(14.0f);
                        path.e(2.0f);
                        path.f(4.0f, 3.0f);
                        path.e(12.0f);
                        path.f(16.0f, 1.0f);
                        path.a();
                        path.h(19.0f, 5.0f);
                        path.f(8.0f, 5.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.j(14.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(11.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(21.0f, 7.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(19.0f, 21.0f);
                        path.f(8.0f, 21.0f);
                        path.f(8.0f, 7.0f);
                        path.e(11.0f);
                        path.j(14.0f);
                        path.a();
                        g0.d_2.a(builder, path.a, brush);
                        // One assignment stores the built icon in both the cache and the local
                        // variable.
                        icon = u2.a_2.a_3 = builder.b();
                    }
                    long tint = AppColors.textColor;
                    // Unlike the send icon, this one passes "Copy" as its second argument and uses
                    // AppColors.textColor as its tint.
                    t0.a(icon, "Copy", androidx.compose.foundation.layout.c_2.g(emptyModifier, 16), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes 0L in the color position, where the other labels pass an AppColors
                    // value, at size u2.a_2.A(12).
                    G1_2.b("Paste Activation Key", null, 0L, u2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any other unmatched kind.
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long fontSize = u2.a_2.A(11);
                    // The hint string uses AppColors.hintColor at u2.a_2.A(11), the smallest size
                    // passed in this class.
                    G1_2.b("FPKEY-FP-XXXX-YYYY-...", null, AppColors.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
