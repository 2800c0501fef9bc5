/*
 * Draws the body of a settings card as one padded column of three rows, each with a title and
 * subtitle on the left and a switch on the right, with thin dividers between rows. Every switch
 * reads its checked value from one of the three toggle states in the fields. Its change callback
 * is a ToggleHandler that also receives the shared view model and criteria state, plus an index 0,
 * 1 or 2 that tells the rows apart. The composer is driven strictly in order: each layout node is
 * opened, configured and later closed, so rows appear top to bottom in call order.
 */
package app.ui.filter;

import E.G1_2;
import E.M0_2;

import H.W_2;
import H.c0_2;
import H.n0_2;
import H.p_2;

import T.o_2;

import androidx.compose.foundation.layout.FillElement;

import q.P_2;
import q.Q_2;
import q.S_2;
import q.s_2;
import q.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

public final class FilterCardContent implements Function3 {
    /**
     * State objects for the three switches; each value is cast to Boolean when the body runs, so
     * it must hold a Boolean.
     */
    public final c0_2 audioEnabled;
    public final FilterViewModel viewModel;
    /**
     * Passed to each ToggleHandler and, with the view model, checked for changes before a cached
     * handler is reused.
     */
    public final c0_2 criteriaState;
    public final c0_2 floatingHudEnabled;
    public final c0_2 grabFirstEnabled;

    public FilterCardContent(c0_2 audioEnabled, FilterViewModel viewModel, c0_2 criteriaState, c0_2 floatingHudEnabled,
            c0_2 grabFirstEnabled) {
        this.audioEnabled = audioEnabled;
        this.viewModel = viewModel;
        this.criteriaState = criteriaState;
        this.floatingHudEnabled = floatingHudEnabled;
        this.grabFirstEnabled = grabFirstEnabled;
    }

    @Override // Function3
    public final Object invoke(Object cardScope, Object composerObject, Object changedFlags) {
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // The body runs unless changedFlags masked with 17 equals 16 and composer.x() returns
        // true; e.g. 16 masks to 16 and defers to x(), while 17 or 0 run the body at once.
        if ((changed & 17) != 16 || !composer.x()) {
            // Outer column: padding of 16 around T.l_2.a, a spacing of 14 between children,
            // start-aligned.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(T.l_2.a, 16);
            q.h_2 itemSpacing = new q.h_2(14);
            T.e_2 startAlignment = T.b_2.o;
            u_2 columnPolicy = s_2.a(itemSpacing, startAlignment, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            r0.j_2.c.getClass();
            // The same nodeFactory serves all six nodes opened in this method; composer.l builds a
            // new node with it only when composer.O is true, otherwise d0 is called instead.
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // Policy, locals, composite key and modifier are written in this order for every node
            // below; the key is written only when composer.O is true or the stored value differs
            // from the node's key.
            H.d_2.Q(composer, columnPolicy, r0.i_2.e);
            H.d_2.Q(composer, columnLocals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.m_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.Q(composer, columnModifier, r0.i_2.c);
            // All three rows share one full-width modifier, arrangement and alignment, so changing
            // any of these alters every row alike.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q.e_2 rowArrangement = q.k_2.f;
            T.f rowAlignment = T.b_2.n;
            Q_2 audioRowPolicy = P_2.a(rowArrangement, rowAlignment, composer, 54);
            int audioRowKey = composer.P_3;
            n0_2 audioRowLocals = composer.m();
            o_2 audioRowModifier = T.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, audioRowPolicy, r0.i_2.e);
            H.d_2.Q(composer, audioRowLocals, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), audioRowKey)) {
                A.m_2.n(audioRowKey, composer, audioRowKey, setCompositeKey);
            }
            H.d_2.Q(composer, audioRowModifier, r0.i_2.c);
            // Title and subtitle stack in a column with the same start alignment as the outer
            // column.
            q.d_2 textArrangement = q.k_2.c;
            u_2 audioTextPolicy = s_2.a(textArrangement, startAlignment, composer, 0);
            int audioTextKey = composer.P_3;
            n0_2 audioTextLocals = composer.m();
            o_2 audioTextModifier = T.a_2.d(composer, T.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, audioTextPolicy, r0.i_2.e);
            H.d_2.Q(composer, audioTextLocals, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), audioTextKey)) {
                A.m_2.n(audioTextKey, composer, audioTextKey, setCompositeKey);
            }
            H.d_2.Q(composer, audioTextModifier, r0.i_2.c);
            F0.k_2 titleWeight = F0.k_2.h;
            // The title uses titleWeight; the subtitle uses size 12 and the secondary color; the
            // same pair of calls repeats in each row with different strings.
            G1_2.b("Audio Voice Announcements", null, AppColors.TextPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            G1_2.b("Speaks new accepted order details", null, AppColors.TextSecondary, u2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the text column; each p(true) matches the most recent U() opening that is
            // still open.
            composer.p(true);
            // Read before the handler group so the switch shows the state's current value.
            boolean audioChecked = ((Boolean) this.audioEnabled.getValue()).booleanValue();
            composer.Q(2061205871);
            // The non-short-circuit | makes all three checks run on every pass rather than
            // stopping at the first true.
            boolean audioInvalid = composer.f(this.audioEnabled) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            // The handler is rebuilt and stored with a0 only when a check reports a change or the
            // slot holds the empty marker; otherwise the cached instance is reused and the switch
            // gets the identical callback.
            Object audioToggle = composer.G();
            W_2 empty = H.l_2.a;
            if (audioInvalid || audioToggle == empty) {
                audioToggle = new ToggleHandler(this.viewModel, this.audioEnabled, this.criteriaState, 0);
                composer.a0(audioToggle);
            }
            // Closes the group opened by Q above with p(false), unlike the node closes, which pass
            // true.
            composer.p(false);
            androidx.compose.material3.a_2.a(audioChecked, (Function1) audioToggle, null, null, false, null, null, composer, 0, 124);
            // Closes the audio row, so the divider that follows sits between rows rather than
            // inside one.
            composer.p(true);
            long dividerColor = AppColors.Outline;
            float dividerThickness = (float) 0.5;
            // Divider of thickness 0.5 in the outline color; the same values are reused between
            // the second and third rows.
            M0_2.d(null, dividerThickness, dividerColor, composer, 432);
            Q_2 hudRowPolicy = P_2.a(rowArrangement, rowAlignment, composer, 54);
            int hudRowKey = composer.P_3;
            n0_2 hudRowLocals = composer.m();
            o_2 hudRowModifier = T.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, hudRowPolicy, r0.i_2.e);
            H.d_2.Q(composer, hudRowLocals, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hudRowKey)) {
                A.m_2.n(hudRowKey, composer, hudRowKey, setCompositeKey);
            }
            H.d_2.Q(composer, hudRowModifier, r0.i_2.c);
            u_2 hudTextPolicy = s_2.a(textArrangement, startAlignment, composer, 0);
            int hudTextKey = composer.P_3;
            n0_2 hudTextLocals = composer.m();
            o_2 hudTextModifier = T.a_2.d(composer, T.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, hudTextPolicy, r0.i_2.e);
            H.d_2.Q(composer, hudTextLocals, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hudTextKey)) {
                A.m_2.n(hudTextKey, composer, hudTextKey, setCompositeKey);
            }
            H.d_2.Q(composer, hudTextModifier, r0.i_2.c);
            G1_2.b("Floating HUD Overlay", null, AppColors.TextPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            G1_2.b("Shows metrics over Google Maps & Waze", null, AppColors.TextSecondary, u2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            boolean hudChecked = ((Boolean) this.floatingHudEnabled.getValue()).booleanValue();
            // Each row's group has its own key, so the three cached handlers sit in separate slots
            // and never replace one another.
            composer.Q(2061237007);
            boolean hudInvalid = composer.f(this.floatingHudEnabled) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            Object hudToggle = composer.G();
            if (hudInvalid || hudToggle == empty) {
                // Index 1 marks this as the second row's handler; the view model and criteria
                // state are the same ones passed in the other rows.
                hudToggle = new ToggleHandler(this.viewModel, this.floatingHudEnabled, this.criteriaState, 1);
                composer.a0(hudToggle);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(hudChecked, (Function1) hudToggle, null, null, false, null, null, composer, 0, 124);
            composer.p(true);
            M0_2.d(null, dividerThickness, dividerColor, composer, 432);
            Q_2 grabRowPolicy = P_2.a(rowArrangement, rowAlignment, composer, 54);
            int grabRowKey = composer.P_3;
            n0_2 grabRowLocals = composer.m();
            o_2 grabRowModifier = T.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, grabRowPolicy, r0.i_2.e);
            H.d_2.Q(composer, grabRowLocals, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), grabRowKey)) {
                A.m_2.n(grabRowKey, composer, grabRowKey, setCompositeKey);
            }
            H.d_2.Q(composer, grabRowModifier, r0.i_2.c);
            // Unlike the other two text columns, this one starts from S_2.a() instead of T.l_2.a.
            o_2 grabTextBase = S_2.a();
            u_2 grabTextPolicy = s_2.a(textArrangement, startAlignment, composer, 0);
            int grabTextKey = composer.P_3;
            n0_2 grabTextLocals = composer.m();
            o_2 grabTextModifier = T.a_2.d(composer, grabTextBase);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, grabTextPolicy, r0.i_2.e);
            H.d_2.Q(composer, grabTextLocals, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), grabTextKey)) {
                A.m_2.n(grabTextKey, composer, grabTextKey, setCompositeKey);
            }
            H.d_2.Q(composer, grabTextModifier, r0.i_2.c);
            // Grab first uses color AppColors.Warning for its title, and the same color is passed to this
            // switch's colors below.
            G1_2.b("Grab First", null, AppColors.Warning, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            G1_2.b("Accepts on sight, before the fee and distance are checked. Wins more races, but locks in orders the filter would have skipped.", null, AppColors.TextSecondary, u2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // Spacing of 12 between the text column and the switch, present only in this row.
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
            boolean grabChecked = ((Boolean) this.grabFirstEnabled.getValue()).booleanValue();
            composer.Q(2061277739);
            boolean grabInvalid = composer.f(this.grabFirstEnabled) | composer.h(this.viewModel) | composer.f(this.criteriaState);
            Object grabToggle = composer.G();
            if (grabInvalid || grabToggle == empty) {
                grabToggle = new ToggleHandler(this.viewModel, this.grabFirstEnabled, this.criteriaState, 2);
                composer.a0(grabToggle);
            }
            composer.p(false);
            // Only this switch receives a colors value, built by M0_2.h from AppColors.Warning.
            androidx.compose.material3.a_2.a(grabChecked, (Function1) grabToggle, null, null, false, M0_2.h(0L, AppColors.Warning, composer, 65533), null, composer, 0, 92);
            // These two closes end the grab row and then the outer column; dropping or reordering
            // either leaves a node open.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: no nodes are opened here, so none of the closes above are needed.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
