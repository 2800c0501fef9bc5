/*
 * Emits the content of one order card from an OrderEntity and an accepted flag. Five nodes are
 * opened in turn. An outer node holds a header, which contains a details node (merchant name and
 * summary line) and a fee node (fee and ACCEPTED or REJECTED label). M0_2.d with AppColors.Outline
 * then sits between two q.c_2.a calls, followed by a footer with the yield per kilometer and the
 * reason. Each node uses the same composer setup sequence and is matched by one composer.p(true).
 */
package app.dashboard;

import E.G1_2;
import E.M0_2;

import H.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import com.zenrilio.pilot.data.local.OrderEntity;

import java.util.Arrays;

import q.Q_2;
import q.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are fixed at construction. The accepted flag decides the fee color, the label text
 * and the label color.
 */
public final class OrderCard implements Function3 {
    public final OrderEntity order;
    public final boolean accepted;

    public OrderCard(OrderEntity order, boolean accepted) {
        this.order = order;
        this.accepted = accepted;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The content is skipped only when changed & 17 equals 16 and composer.x() is true. For
        // example, changed = 48 gives 48 & 17 = 16, so x() decides, while changed = 0 gives 0 and
        // the card is always emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
            // These are kept in locals because the details node reuses both. The fee node reuses
            // the arrangement but swaps in T.b_2.q for the alignment.
            q.d_2 columnArrangement = q.k_2.c;
            T.e_2 columnAlignment = T.b_2.o;
            q.u_2 columnPolicy = q.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocalMap = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, padded);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.h_2 setPolicy = r0.i_2.e;
            H.d_2.Q(composer, columnPolicy, setPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q(composer, columnLocalMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q(composer, columnMaterialized, setModifier);
            // The header and footer nodes share both fillElement and rowArrangement.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            q.e_2 rowArrangement = q.k_2.f;
            Q_2 headerPolicy = q.P_2.a(rowArrangement, T.b_2.n, composer, 54);
            int headerKeyHash = composer.P_3;
            n0_2 headerLocalMap = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, headerPolicy, setPolicy);
            H.d_2.Q(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                A.m_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, headerMaterialized, setModifier);
            // The details node's modifier comes from S_2.a() with no arguments, unlike the other
            // nodes, which start from T.l_2.a or fillElement.
            T.o_2 detailsModifier = S_2.a();
            q.u_2 detailsPolicy = q.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int detailsKeyHash = composer.P_3;
            n0_2 detailsLocalMap = composer.m();
            T.o_2 detailsMaterialized = T.a_2.d(composer, detailsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, detailsPolicy, setPolicy);
            H.d_2.Q(composer, detailsLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), detailsKeyHash)) {
                A.m_2.n(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, detailsMaterialized, setModifier);
            OrderEntity orderEntity = this.order;
            String merchantName = orderEntity.getMerchantName();
            F0.k_2 boldWeight = F0.k_2.i;
            long merchantSize = u2.a_2.A(16);
            G1_2.b(merchantName, null, AppColors.TextPrimary, merchantSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The summary line concatenates three getters with no rounding. For example, order
            // number 512, pickup 1.5 and total 7.25 give "Order #512 • Pickup: 1.5 km • Total:
            // 7.25 km". Only the yield below is formatted to two places.
            G1_2.b("Order #" + orderEntity.getOrderNumber() + " • Pickup: " + orderEntity.getPickupDistanceKm() + " km • Total: " + orderEntity.getTotalDistanceKm() + " km", null, AppColors.TextSecondary, u2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Pairs with the details node's U(), so the fee node opened next sits directly inside
            // the header.
            composer.p(true);
            q.u_2 feePolicy = q.s_2.a(columnArrangement, T.b_2.q, composer, 48);
            int feeKeyHash = composer.P_3;
            n0_2 feeLocalMap = composer.m();
            T.o_2 feeMaterialized = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, feePolicy, setPolicy);
            H.d_2.Q(composer, feeLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), feeKeyHash)) {
                A.m_2.n(feeKeyHash, composer, feeKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, feeMaterialized, setModifier);
            G1_2.b(orderEntity.getFeeSar() + " SAR", null, this.accepted ? AppColors.Success : AppColors.Danger, u2.a_2.A(18), null, F0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // When getScore() returns a fractional value, the int cast truncates toward zero, so
            // 87.9 shows "ACCEPTED (87 pts)". A rejected order shows only "REJECTED", without its
            // score.
            G1_2.b(this.accepted ? "ACCEPTED (" + ((int) orderEntity.getScore()) + " pts)" : "REJECTED", null, this.accepted ? AppColors.Success : AppColors.Danger, u2.a_2.A(11), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These pair first with the fee node's U() and then with the header's, in that order.
            composer.p(true);
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            M0_2.d(null, 0.5f, AppColors.Outline, composer, 48);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            Q_2 footerPolicy = q.P_2.a(rowArrangement, T.b_2.m, composer, 6);
            int footerKeyHash = composer.P_3;
            n0_2 footerLocalMap = composer.m();
            T.o_2 footerMaterialized = T.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, footerPolicy, setPolicy);
            H.d_2.Q(composer, footerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), footerKeyHash)) {
                A.m_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, footerMaterialized, setModifier);
            double earningsPerKm = orderEntity.getEarningsPerKm();
            // String.format with "%.2f" rounds to two decimals in the default locale, so 3.456
            // gives "Yield: 3.46 SAR/km", and some locales print a comma as the separator.
            // Arrays.copyOf only builds the one-element varargs array.
            G1_2.b("Yield: " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(earningsPerKm)}, 1)) + " SAR/km", null, AppColors.Accent, u2.a_2.A(11), null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            G1_2.b(orderEntity.getReason(), null, AppColors.TextSecondary, u2.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // These pair with the footer's and then the outer node's U() calls. Dropping either
            // would leave the five U() calls in this method unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
