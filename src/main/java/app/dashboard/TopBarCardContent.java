/*
 * Supplies two different slot lambdas from one class, chosen by the mode each constructor sets.
 * Mode 0 fills a top app bar's action row with three M0_2.e buttons: one showing a LicenseLabel
 * whose click runs a FlagStateSetter on the c0_2 state, then the settings and clear-history icons
 * wired to the two Function0 callbacks. Mode 1 fills a card with a column of three text lines: a
 * small muted label, a bold colored amount and a small muted footnote. The three Object fields
 * hold different types per mode, so invoke casts them according to mode.
 */
package app.dashboard;

import E.G1_2;
import E.M0_2;

import H.c0_2;
import H.n0_2;

import app.theme.Theme;

import q.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0: top app bar actions (license icon button plus two icon buttons).
 * Mode 1: stat card body with a label, a bold value and a footnote.
 */
public final class TopBarCardContent implements Function3 {

    /**
     * 0 from the first constructor, 1 from the second; no other value is ever set.
     */
    public final int mode;
    /**
     * Mode 0 holds the settings button's Function0, mode 1 the amount String drawn in bold.
     */
    public final Object titleContent;
    /**
     * Mode 0 holds the clear-history callback, mode 1 the label String drawn first.
     */
    public final Object actionContent;
    public final long color;
    /**
     * Mode 0 holds the c0_2 state handed to FlagStateSetter, mode 1 the footnote String.
     */
    public final Object text;

    public TopBarCardContent(Function0 titleContent, Function0 actionContent, c0_2 text, long color) {
        this.mode = 0;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.text = text;
        this.color = color;
    }

    /**
     * Argument order differs from drawing order: label is drawn first, amountText second and
     * deltaText last.
     */
    public TopBarCardContent(String amountText, String label, long color, String deltaText) {
        this.mode = 1;
        this.titleContent = amountText;
        this.actionContent = label;
        this.color = color;
        this.text = deltaText;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                S_2 scope = (S_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // 0x11 is 17, so the check passes for $changed 16 (16 & 17 = 16) but not for 17 or
                // 0; only then, and only if composer.x() is true, is composer.L() called instead
                // of drawing.
                if (($changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(465549217);
                    Object cached = composer.G();
                    // The FlagStateSetter with mode 2 is built only when composer.G() returns
                    // H.l_2.a; any other returned object is used directly as the license button's
                    // click handler.
                    if (cached == H.l_2.a) {
                        Object licensed = text;
                        cached = new FlagStateSetter((c0_2) licensed, 2);
                        composer.a0(cached);
                    }
                    Function0 licenseLabelClick = (Function0) cached;
                    composer.p(false);
                    Function0 startBtnClick = licenseLabelClick;
                    // The license button's content is a LicenseLabel tinted with this object's
                    // color, passed to P.f.b with a fixed key and the composer.
                    M0_2.e(startBtnClick, null, false, null, null, P.f.b(-1797995070, new LicenseLabel(color), composer), composer, 196614, 30);

                    // The next two buttons use fixed icon lambdas from TopBarIcons and take their
                    // clicks straight from the constructor's callbacks.
                    P.a_2 titleLambda = TopBarIcons.settingsIcon;
                    Function0 title = (Function0) titleContent;
                    M0_2.e(title, null, false, null, null, titleLambda, composer, 196608, 30);

                    P.a_2 actionLambda = TopBarIcons.clearHistoryIcon;
                    Function0 action = (Function0) actionContent;
                    M0_2.e(action, null, false, null, null, actionLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.v_2 card = (q.v_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                // In mode 1 arg1 must be a q.v_2; a null receiver throws from
                // checkNotNullParameter before anything is drawn.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (($changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 fillMax = T.l_2.a;
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.f(fillMax, 12);
                    // The column setup mirrors HeaderContent's row: policy, locals, key hash and
                    // modifier are applied before the texts, and composer.p(true) comes after
                    // them.
                    q.u_2 columnPolicy = q.s_2.a(q.k_2.c, T.b_2.o, composer, 0);

                    int compositionKey = composer.P_3;
                    n0_2 localMap = composer.m();
                    T.o_2 applierDispatcher = T.a_2.d(composer, modifier);

                    r0.j_2.c.getClass();
                    r0.n_2 updateNode = r0.i_2.b;

                    composer.U();
                    if (composer.O) {
                        composer.l(updateNode);
                    } else {
                        composer.d0();
                    }

                    H.d_2.Q(composer, columnPolicy, r0.i_2.e);
                    H.d_2.Q(composer, localMap, r0.i_2.d);

                    r0.h_2 keyHashSetter = r0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositionKey)) {
                        A.m_2.n(compositionKey, composer, compositionKey, keyHashSetter);
                    }
                    H.d_2.Q(composer, applierDispatcher, r0.i_2.c);

                    // Label and footnote share Theme.mutedTextColor at sizes 11 and 10; only the
                    // amount uses the stored color, at size 16 with bold weight.
                    long labelFontSize = u2.a_2.A(11);
                    long labelColor = Theme.mutedTextColor;

                    Object labelTextStr = actionContent;
                    G1_2.b((String) labelTextStr,
                            null,
                            labelColor,
                            labelFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );

                    // Gaps of 4 after the label and 2 after the amount, both built from fillMax.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(fillMax, 4));

                    long amountFontSize = u2.a_2.A(16);
                    F0.k_2 boldWeight = F0.k_2.k;

                    Object amountTextStr = titleContent;
                    G1_2.b((String) amountTextStr,
                            null,
                            color,
                            amountFontSize,
                            null,
                            boldWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131026
                    );

                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(fillMax, 2));

                    long deltaFontSize = u2.a_2.A(10);

                    Object deltaTextStr = text;
                    G1_2.b((String) deltaTextStr,
                            null,
                            labelColor,
                            deltaFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );

                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
