package ui.activation;

import A.l0_2;
import A.m0_2;
import A.m_2;

import E.B0_2;
import E.B1_2;
import E.G1_2;
import E.H_2;
import E.I0_2;
import E.M0_2;
import E.x_2;
import E.y_2;

import app.dashboard.FilterSettingsContent;
import app.dashboard.InfoCard;
import app.dashboard.MultiActionRunnable;

import app.main.NavGraphHandler;

import H.W_2;
import H.c0_2;
import H.n0_2;
import H.p_2;

import T.l_2;
import T.o_2;

import a0.J_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zenrilio.pilot.data.local.RemoteAppConfig;
import com.zenrilio.pilot.data.local.RemotePackage;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import g0.C;
import g0.u_2;

import m.y0_2;

import q.L_2;
import q.s_2;

import r0.i_2;
import r0.j_2;
import r0.n_2;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activation panel. From top to bottom it shows a header card, a status line, the optional plan
 * list, the contact button, the key field with its error, and the activate button.
 */
public final class LicensePanel implements Function2 {
    public final RemoteAppConfig appConfig;
    public final y0_2 colors;
    public final Context context;
    public final c0_2 errorMessage;
    public final c0_2 keyInput;
    public final LicenseStatus licenseStatus;
    public final Function0 onContactClick;
    public final Function2 onPlanSelected;
    public final c0_2 selectedPackageId;
    public final String title;

    public LicensePanel(y0_2 colors, LicenseStatus licenseStatus, RemoteAppConfig appConfig, String title, Context context, Function2 onPlanSelected, Function0 onContactClick, c0_2 selectedPackageId, c0_2 keyInput, c0_2 errorMessage) {
        this.colors = colors;
        this.licenseStatus = licenseStatus;
        this.appConfig = appConfig;
        this.title = title;
        this.context = context;
        this.onPlanSelected = onPlanSelected;
        this.onContactClick = onContactClick;
        this.selectedPackageId = selectedPackageId;
        this.keyInput = keyInput;
        this.errorMessage = errorMessage;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // 3 is binary 11. Work is skipped only when the low two bits equal 2 and composer.x() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(u_2.w(fillWidth, this.colors), 0.0F, 4, 1);
            // The same 12 sets both the column spacing and the header card's corner radius, so
            // changing it changes both.
            float outerSpacing = 12;
            q.h_2 columnSpacing = new q.h_2(outerSpacing);
            T.e_2 startAlignment = T.b_2.o;
            q.u_2 columnMeasurePolicy = s_2.a(columnSpacing, startAlignment, composer, 6);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            o_2 materializedModifier = T.a_2.d(composer, columnModifier);
            j_2.c.getClass();
            n_2 nodeFactory = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.h_2 measurePolicyUpdater = i_2.e;
            H.d_2.Q(composer, columnMeasurePolicy, measurePolicyUpdater);
            r0.h_2 localMapUpdater = i_2.d;
            H.d_2.Q(composer, localMap, localMapUpdater);
            r0.h_2 keyHashUpdater = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                m_2.n(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
            }
            r0.h_2 modifierUpdater = i_2.c;
            H.d_2.Q(composer, materializedModifier, modifierUpdater);
            M0_2.c(fillWidth, v.e_2.a(outerSpacing), M0_2.g(AppColors.cardBackground, composer, 6), null, null, P.f.b(-1939190922, new FilterSettingsContent(this.title, 1, this.context), composer), composer, 196614, 24);
            LicenseStatus licenseStatus = this.licenseStatus;
            // Statuses are checked in the order Active, Banned, Expired. Anything else, including
            // null, falls to the "No active license" text.
            if (licenseStatus instanceof LicenseStatus.Active) {
                // Each branch passes its own constant to Q and closes with p(false) before
                // leaving. Keep every Q paired with a p(false) on the same path.
                composer.Q(6586494);
                M0_2.c(null, v.e_2.a(8), M0_2.g(J_2.d(4278607686L), composer, 6), null, null, P.f.b(1021637614, new ActiveLicenseCard(licenseStatus), composer), composer, 196608, 25);
                composer.p(false);
            } else if (licenseStatus instanceof LicenseStatus.Banned) {
                composer.Q(7786566);
                M0_2.c(null, v.e_2.a(8), M0_2.g(J_2.d(4286520605L), composer, 6), null, null, LicenseComposables.revokedCardSlot, composer, 196608, 25);
                composer.p(false);
            } else if (licenseStatus instanceof LicenseStatus.Expired) {
                composer.Q(8919678);
                G1_2.b("⚠\ufe0f License expired. Contact admin to renew.", null, AppColors.error, u2.a_2.A(12), null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(false);
            } else {
                composer.Q(9117582);
                G1_2.b("\ud83d\udd12 No active license. Choose a plan and get key on WhatsApp.", null, AppColors.notice, u2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            RemoteAppConfig remoteAppConfig = this.appConfig;
            // This Q is closed by the p(false) after the if block. The path with an empty package
            // list still passes through it.
            composer.Q(554492766);
            boolean empty = remoteAppConfig.getPackages().isEmpty();
            W_2 emptyValue = H.l_2.a;
            c0_2 selectedPackage = this.selectedPackageId;
            // With no packages, the label and the whole list are left out, including the list node
            // and its closing p(true).
            if (!empty) {
                long labelSize = u2.a_2.A(11);
                F0.k_2 labelWeight = F0.k_2.i;
                G1_2.b("SELECT PASS / PLAN", null, AppColors.label, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                q.u_2 packageListPolicy = s_2.a(new q.h_2(6), startAlignment, composer, 6);
                int listKeyHash = composer.P_3;
                n0_2 listLocalMap = composer.m();
                o_2 listModifier = T.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                H.d_2.Q(composer, packageListPolicy, measurePolicyUpdater);
                H.d_2.Q(composer, listLocalMap, localMapUpdater);
                if (composer.O || !Intrinsics.areEqual(composer.G(), listKeyHash)) {
                    m_2.n(listKeyHash, composer, listKeyHash, keyHashUpdater);
                }
                H.d_2.Q(composer, listModifier, modifierUpdater);
                composer.Q(-198530504);
                for (RemotePackage remotePackage : remoteAppConfig.getPackages()) {
                    // Selection matches by id. With nothing selected, null is compared against
                    // each id, so no card is highlighted. If two packages share an id, both are
                    // highlighted.
                    RemotePackage current = (RemotePackage) selectedPackage.getValue();
                    boolean selected = Intrinsics.areEqual(current != null ? current.getId() : null, remotePackage.getId());
                    v.d_2 packageShape = v.e_2.a(8);
                    // A selected card gets the accent color at 15% alpha and a 1-wide accent
                    // border. The others get the card background and a 0.5-wide border.
                    H_2 packageColors = M0_2.g(selected ? a0.u_2.b(0.15F, AppColors.accent) : AppColors.cardBackground, composer, 0);
                    m.u_2 packageBorder = selected ? C.b(1, AppColors.accent) : C.b((float) 0.5, AppColors.border);
                    FillElement packageWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1190319856);
                    boolean packageChanged = composer.f(remotePackage);
                    Object onSelect = composer.G();
                    // The stored action is reused until this package changes. selectedPackage is
                    // not part of the check, so the action keeps the holder it was first built
                    // with.
                    if (packageChanged || onSelect == emptyValue) {
                        onSelect = (Function0) () -> { new MultiActionRunnable(remotePackage, selectedPackage).invoke(); return Unit.INSTANCE; };
                        composer.a0(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    composer.p(false);
                    M0_2.c(androidx.compose.foundation.a_2.d(packageWidth, false, null, selectAction, 7), packageShape, packageColors, null, packageBorder, P.f.b(-1721126576, new InfoCard(1, remotePackage), composer), composer, 196608, 8);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            L_2 contentPadding = y_2.a;
            x_2 contactButtonColors = y_2.a(J_2.d(4280669030L), composer);
            // This 10 radius is shared by the contact button, the key field and the activate
            // button.
            float smallCorner = 10;
            v.d_2 contactShape = v.e_2.a(smallCorner);
            FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(554560456);
            // Title, appConfig and context are the only inputs checked. selectedPackage is passed
            // in, but a different holder alone does not rebuild the action.
            boolean contactChanged = composer.f(this.title) | composer.h(this.appConfig) | composer.h(this.context);
            Object onContact = composer.G();
            if (contactChanged || onContact == emptyValue) {
                onContact = new OpenWhatsAppAction(this.title, this.appConfig, this.context, selectedPackage);
                composer.a0(onContact);
            }
            Function0 contactAction = (Function0) onContact;
            composer.p(false);
            M0_2.b(contactAction, buttonWidth, false, contactShape, contactButtonColors, null, null, null, null, LicenseComposables.sendButtonSlot, composer, 805306416, 484);
            // The same borderColor is used for the unfocused key field indicator below.
            long borderColor = AppColors.border;
            M0_2.d(null, (float) 0.5, borderColor, composer, 432);
            c0_2 keyState = this.keyInput;
            String keyText = (String) keyState.getValue();
            v.d_2 fieldShape = v.e_2.a(smallCorner);
            B0_2 fieldDefaults = B0_2.a;
            // The accent color sets both the focused field indicator and the activate button
            // colors.
            long accentColor = AppColors.accent;
            long textColor = AppColors.textPrimary;
            long unspecified = a0.u_2.g;
            E.L_2 colorScheme = (E.L_2) composer.k(E.N_2.a);
            B1_2 defaults = colorScheme.R;
            composer.Q(1540400102);
            // Default text field colors, built once per color scheme and cached on it
            if (defaults == null) {
                long transparent;
                defaults = new B1_2(E.N_2.c(colorScheme, 18), E.N_2.c(colorScheme, 18), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 18),
                        transparent = a0.u_2.f, transparent, transparent, transparent, E.N_2.c(colorScheme, 26), E.N_2.c(colorScheme, 2), (l0_2) composer.k(m0_2.a),
                        E.N_2.c(colorScheme, 26), E.N_2.c(colorScheme, 24), a0.u_2.b(0.12F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 2),
                        E.N_2.c(colorScheme, 19), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 19),
                        E.N_2.c(colorScheme, 19), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 2),
                        E.N_2.c(colorScheme, 26), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 2),
                        E.N_2.c(colorScheme, 19), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 19),
                        E.N_2.c(colorScheme, 19), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 18)), E.N_2.c(colorScheme, 2),
                        E.N_2.c(colorScheme, 19), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 19)), E.N_2.c(colorScheme, 19),
                        E.N_2.c(colorScheme, 19), E.N_2.c(colorScheme, 19), a0.u_2.b(0.38F, E.N_2.c(colorScheme, 19)), E.N_2.c(colorScheme, 19));
                colorScheme.R = defaults;
            }
            composer.p(false);
            // 16L marks an unspecified color: fall back to the default
            long focusedTextColor = textColor != 16L ? textColor : defaults.a;
            long unfocusedTextColor = textColor == 16L ? defaults.b : textColor;
            long disabledTextColor = unspecified != 16L ? unspecified : defaults.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaults.d;
            long focusedContainerColor = unspecified != 16L ? unspecified : defaults.e;
            long unfocusedContainerColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaults.h;
            long cursorColor = unspecified != 16L ? unspecified : defaults.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaults.j;
            // Only the text colors and the two indicator colors are overridden. Every other slot
            // tests `unspecified` the same way, so those slots take the default whenever it holds
            // the 16L marker.
            long focusedIndicatorColor = accentColor != 16L ? accentColor : defaults.l;
            long unfocusedIndicatorColor = borderColor != 16L ? borderColor : defaults.m;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaults.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaults.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaults.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaults.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaults.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaults.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaults.A_3;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaults.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaults.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaults.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaults.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaults.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaults.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaults.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaults.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaults.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaults.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaults.P;
            long errorSuffixColor = unspecified == 16L ? defaults.Q : unspecified;
            // The eleventh argument, defaults.k, passes through unchanged, with no 16L test.
            B1_2 fieldColors = new B1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, defaults.k, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            composer.Q(554600354);
            Object onKeyChange = composer.G();
            c0_2 errorState = this.errorMessage;
            // This action is created only when the slot is empty. Later changes to keyState or
            // errorState do not replace it.
            if (onKeyChange == emptyValue) {
                onKeyChange = new NavGraphHandler(keyState, 2, errorState);
                composer.a0(onKeyChange);
            }
            Function1 keyChangeAction = (Function1) onKeyChange;
            composer.p(false);
            I0_2.a(keyText, keyChangeAction, buttonWidth, false, false, null, LicenseComposables.pasteButtonSlot, LicenseComposables.hintTextSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 14156208, 12582912, 0, 1965880);
            composer.Q(554625820);
            // An error line appears only while errorMessage holds a non-null string. Clearing it
            // to null removes the line.
            if (((String) errorState.getValue()) != null) {
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                G1_2.b(error, null, AppColors.error, u2.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            x_2 activateButtonColors = y_2.a(accentColor, composer);
            v.d_2 activateShape = v.e_2.a(smallCorner);
            composer.Q(554632681);
            // onPlanSelected, context and onContactClick are the only inputs checked. keyState and
            // errorState are captured when the action is built.
            boolean activateChanged = composer.f(this.onPlanSelected) | composer.h(this.context) | composer.f(this.onContactClick);
            Object onActivate = composer.G();
            if (activateChanged || onActivate == emptyValue) {
                onActivate = new ActivationKeySubmit(this.onPlanSelected, keyState, errorState, this.context, this.onContactClick);
                composer.a0(onActivate);
            }
            Function0 activateAction = (Function0) onActivate;
            composer.p(false);
            M0_2.b(activateAction, buttonWidth, false, activateShape, activateButtonColors, null, null, null, null, LicenseComposables.activateButtonSlot, composer, 805306416, 484);
            // This closes the outer column, so it must stay after the activate button.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
