/*
 * Emits card content from one of two data objects, given a scope, a composer and a changed-flags
 * integer. Kind 0 reads an AppUpdateInfo and passes a heading built from latestVersionName, then
 * the release notes, to G1_2.b inside one node. Any other kind reads a RemotePackage and builds an
 * outer node holding an inner one with the name and day count, followed by the price in SAR. Each
 * node is set up with the same composer sequence and matched later by one composer.p(true).
 */
package app.dashboard;

import E.G1_2;

import H.n0_2;

import app.background.AppUpdateInfo;
import app.theme.AppColors;

import com.zenrilio.pilot.data.local.RemotePackage;

import q.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * data must be an AppUpdateInfo when kind is 0 and a RemotePackage for any other kind. A mismatch
 * fails with ClassCastException at the cast in invoke.
 */
public final class InfoCard implements Function3 {
    public final int kind;
    public final Object data;

    public InfoCard(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q.v_2 scope = (q.v_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The content is skipped only when changed & 17 equals 16 and composer.x() is
                // true, in which case composer.L() runs instead. For example, changed = 16 gives
                // 16 and lets x() decide, while changed = 17 gives 17 and the content is always
                // emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                    q.u_2 columnPolicy = q.s_2.a(q.k_2.c, T.b_2.o, composer, 0);
                    // keyHash is read from composer.P_3 before the node sequence and compared
                    // later with composer.G(). A.m_2.n runs only when they differ or composer.O is
                    // true.
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, padded);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The r0.i_2 setters are applied in the order e, d, f, c, the same sequence
                    // every node in these cards uses. Only the f step is conditional.
                    H.d_2.Q(composer, columnPolicy, r0.i_2.e);
                    H.d_2.Q(composer, localMap, r0.i_2.d);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.m_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.Q(composer, materialized, r0.i_2.c);
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.data;
                    // latestVersionName sits between a fixed prefix and a trailing colon. A null
                    // value prints as "null" under Java string concatenation.
                    String latestVersionName = "What's New in v" + appUpdateInfo.latestVersionName + ":";
                    F0.k_2 headingWeight = F0.k_2.h;
                    long headingSize = u2.a_2.A(12);
                    G1_2.b(latestVersionName, null, AppColors.Accent, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                    G1_2.b(appUpdateInfo.releaseNotes, null, AppColors.TextSecondary, u2.a_2.A(12), null, null, null, 0L, null, null, u2.a_2.A(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // This is the only composer.p(true) in this branch, and it pairs with the
                    // branch's single composer.U() call.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.v_2 scope = (q.v_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    // The outer node starts from androidx.compose.foundation.layout.c_2.a with 12
                    // and 8, not from T.l_2.a with 12 as kind 0 does.
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12, 8);
                    Q_2 rowPolicy = q.P_2.a(q.k_2.f, T.b_2.n, composer, 54);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocalMap = composer.m();
                    T.o_2 rowMaterialized = T.a_2.d(composer, padded);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    H.d_2.Q(composer, rowPolicy, setPolicy);
                    r0.h_2 setLocalMap = r0.i_2.d;
                    H.d_2.Q(composer, rowLocalMap, setLocalMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A.m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    H.d_2.Q(composer, rowMaterialized, setModifier);
                    // The inner node uses the plain T.l_2.a modifier and reads its own key hash
                    // from composer.P_3 after the outer sequence, rather than reusing rowKeyHash.
                    q.u_2 columnPolicy = q.s_2.a(q.k_2.c, T.b_2.o, composer, 0);
                    int columnKeyHash = composer.P_3;
                    n0_2 columnLocalMap = composer.m();
                    T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.d_2.Q(composer, columnPolicy, setPolicy);
                    H.d_2.Q(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        A.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    H.d_2.Q(composer, columnMaterialized, setModifier);
                    RemotePackage remotePackage = (RemotePackage) this.data;
                    String name = remotePackage.getName();
                    F0.k_2 nameWeight = F0.k_2.i;
                    long nameSize = u2.a_2.A(13);
                    G1_2.b(name, null, AppColors.TextPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // getDays() is concatenated as is, so 30 gives "30 Days Access" and 1 gives "1
                    // Days Access", with no singular form.
                    G1_2.b(remotePackage.getDays() + " Days Access", null, AppColors.TextSecondary, u2.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // This p(true) pairs with the second U() call, so the price text that follows
                    // belongs to the outer node. The final p(true) pairs with the first U() call.
                    composer.p(true);
                    G1_2.b(remotePackage.getPriceSar() + " SAR", null, AppColors.Accent, u2.a_2.A(14), null, F0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
