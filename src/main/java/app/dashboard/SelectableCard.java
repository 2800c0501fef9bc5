/*
 * Emits a selectable option's card content: an outer node holding a row of an indicator and the
 * title, then the subtitle. The selected flag switches both the indicator color and the title
 * color to selectedColor, from AppColors.Outline and AppColors.TextPrimary respectively. The
 * subtitle stays AppColors.TextSecondary either way.
 */
package app.dashboard;

import E.G1_2;

import H.n0_2;

import app.theme.AppColors;

import q.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so a change in selection or text needs a new instance.
 */
public final class SelectableCard implements Function3 {
    public final String subtitle;
    public final boolean selected;
    /**
     * selectedColor is a long, like the AppColors values it replaces, and is read only when
     * selected is true.
     */
    public final long selectedColor;
    public final String title;

    public SelectableCard(String subtitle, boolean selected, long selectedColor, String title) {
        this.subtitle = subtitle;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.title = title;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The content is skipped only when changed & 17 equals 16 and composer.x() is true. For
        // example, changed = 16 leaves the choice to x(), while changed = 1 always emits the
        // content.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            q.u_2 columnPolicy = q.s_2.a(q.k_2.c, T.b_2.o, composer, 0);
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
            T.f rowAlignment = T.b_2.n;
            // The row uses arrangement q.k_2.a with alignment T.b_2.n. It reads its own key hash
            // from composer.P_3 after the outer node's sequence.
            Q_2 rowPolicy = q.P_2.a(q.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocalMap = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, rowPolicy, setPolicy);
            H.d_2.Q(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, rowMaterialized, setModifier);
            T.o_2 clipped = a.a_2.t(androidx.compose.foundation.layout.c_2.g(modifier, 14), v.e_2.a);
            // When selected is false, the indicator uses AppColors.Outline whatever selectedColor
            // holds.
            long indicatorColor = this.selected ? this.selectedColor : AppColors.Outline;
            q.o_2.a(androidx.compose.foundation.a_2.a(clipped, indicatorColor, a0.J_2.a_3), composer, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
            long titleSize = u2.a_2.A(13);
            F0.k_2 titleWeight = F0.k_2.i;
            long titleColor = AppColors.TextPrimary;
            // The title follows the same rule with a different fallback. The title and indicator
            // match only when selected; otherwise the title is TextPrimary and the indicator is
            // Outline.
            if (this.selected) {
                titleColor = this.selectedColor;
            }
            G1_2.b(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Pairs with the row's U(), so the q.c_2.a call and the subtitle that follow are
            // placed in the outer node.
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            G1_2.b(this.subtitle, null, AppColors.TextSecondary, u2.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Pairs with the outer node's U(), the first of the two U() calls in this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
