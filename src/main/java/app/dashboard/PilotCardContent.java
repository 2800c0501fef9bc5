/*
 * Builds the body of a card in a Composer-driven node tree and picks one of two layouts by the
 * kind fixed at construction. Kind 0 draws a row whose text column shows Auto-Pilot status from a
 * DashboardUiState, followed by a trailing control fed by a cached toggle handler. Kind 1 draws a
 * column of setting rows whose texts, colors and buttons follow two Boolean ObservableStates, with
 * click actions built from a Context. Every layout node is emitted the same way: start, create or
 * reuse, set policy, locals, key hash and modifier, emit children, end.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.filter.OptimizerAction;

import com.zenrilio.pilot.domain.model.FilterCriteria;
import com.zenrilio.pilot.domain.model.LicenseStatus;

import functions.Action;
import functions.Holder;
import functions.TriFunction;

import graphics.Colors;

import helpers.KeyHashes;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BothArrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.Weights;

import material.ButtonColors;
import material.ButtonStyles;
import material.Texts;
import material.Widgets;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.ObservableState;
import runtime.Slots;
import runtime.Updater;

import text.FontWeight;

import theme.Palette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import unit.TextUnits;

/**
 * Card body content: kind 0 renders the Auto-Pilot status card, kind 1 the performance tuning card.
 */
public final class PilotCardContent implements TriFunction {

    /**
     * Chooses the branch in invoke. The first constructor sets 0 and the second sets 1, and invoke
     * treats any nonzero value as the tuning card.
     */
    public final int kind;
    /**
     * A DashboardUiState when kind is 0 and a Context when kind is 1. Both fields are final and
     * set together by the same constructor, so each branch's cast matches.
     */
    public final Object owner;
    /**
     * The toggle callback Holder for kind 0 and the battery ObservableState for kind 1. invoke
     * casts it to the type its branch expects.
     */
    public final Object extra;
    /**
     * For kind 0 this is captured into the remembered toggle handler. For kind 1 it is the
     * zero-animation flag, read for text, colors and the button label.
     */
    public final ObservableState state;

    /**
     * Sets kind 0 and keeps all three arguments as given, so later changes to uiState appear only
     * when invoke runs again.
     */
    public PilotCardContent(DashboardUiState uiState, Holder onToggle, ObservableState toggleState) {
        kind = 0;
        this.owner = uiState;
        this.extra = onToggle;
        state = toggleState;
    }

    /**
     * Sets kind 1. animationState is stored in state and batteryState in extra, which is not the
     * parameter order, so invoke reads the battery flag from extra.
     */
    public PilotCardContent(Context context, ObservableState animationState, ObservableState batteryState) {
        kind = 1;
        this.owner = context;
        state = animationState;
        this.extra = batteryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object extra = this.extra;
        // The composer returns this marker from rememberedValue when a slot holds no cached value
        // yet, and both branches compare against it to decide whether to build a handler.
        EmptySlot empty = Slots.EMPTY;
        Object owner = this.owner;
        ObservableState state = this.state;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // A null scope throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipping needs bit 4 set, bit 0 clear and a composer that reports it may
                    // skip. Flags 16 give 16 & 0x11 = 16 and allow skipping, while 17 gives 17 and
                    // always emits. A skip jumps to the group end, so no child below is visited.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN,
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        // The key hash and local map are read before the node is started, then
                        // applied to it once it has been created or reused.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Opens the row node. While the composer is inserting, a fresh node is
                        // built from the shared constructor; otherwise the node already in this
                        // position is reused. Every startReusableNode here is closed later by
                        // end(true) in strict nesting order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        // Measure policy, locals and modifier go through Updater.set on fresh and
                        // reused nodes alike, leaving the setter to decide whether anything
                        // changes.
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updater.set(composer, rowLocals, setLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // KeyHashes.update is called only when inserting or when the remembered
                        // value differs from the current hash. A reused node whose stored hash
                        // still equals the current one is left untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, rowMaterialized, setModifier);
                        // Opens the text column nested inside the row. Its materialized modifier
                        // comes from the plain EmptyModifier, not the row's modifier.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        DashboardUiState uiState = (DashboardUiState) owner;
                        // The title depends only on auto-accept, so it reads Auto-Pilot Active
                        // even when the license status is not Active.
                        String title = uiState.filterCriteria.getAutoAcceptEnabled() ? "Auto-Pilot Active"
                                : "Auto-Pilot Paused";
                        long titleSize = TextUnits.sp(17);
                        FontWeight titleWeight = FontWeight.TITLE;
                        Texts.text(title, null, Palette.TEXT_PRIMARY, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Only a LicenseStatus.Active instance counts as licensed. Any other
                        // status, and null, gives false under instanceof.
                        boolean licensed = uiState.licenseStatus instanceof LicenseStatus.Active;
                        FilterCriteria filterCriteria = uiState.filterCriteria;
                        // The license is checked first. Unlicensed always shows the license
                        // message whatever auto-accept says; licensed with auto-accept on shows
                        // the evaluating text, and licensed with it off shows manual review.
                        String subtitle = !licensed ? "License required to activate"
                                : filterCriteria.getAutoAcceptEnabled() ? "Evaluating & accepting matching orders"
                                : "Manual review mode";
                        long subtitleSize = TextUnits.sp(13);
                        Texts.text(subtitle, null, Palette.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the text column only; the row stays open so the trailing control
                        // lands beside the texts.
                        composer.end(true);
                        // Both conditions must hold. For example, auto-accept on without an Active
                        // license gives false.
                        boolean switchChecked = filterCriteria.getAutoAcceptEnabled() && licensed;
                        // A replace group with a fixed key holds the cached handler at a stable
                        // slot. The matching end(false) closes the group without ending a node.
                        composer.startReplaceGroup(-1787727904);
                        boolean uiStateChanged = composer.changedInstance(uiState);
                        Holder onToggle = (Holder) extra;
                        // The non-short-circuit | makes composer.changed(onToggle) run on every
                        // pass, even when uiState already reported a change.
                        boolean toggleChanged = uiStateChanged | composer.changed(onToggle);
                        Object toggleHandler = composer.rememberedValue();
                        // A new AutoPilotToggle is built and stored when uiState or onToggle
                        // changed, or on first pass when the slot holds EMPTY. Otherwise the
                        // cached one is reused. state is captured but not compared, so a different
                        // state object alone does not rebuild it.
                        if (toggleChanged || toggleHandler == empty) {
                            toggleHandler = new AutoPilotToggle(uiState, onToggle, state, 0);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        Holder onCheckedChange = (Holder) toggleHandler;
                        composer.end(false);
                        // Receives the checked value, the cached handler, licensed as a further
                        // flag, and colors from Widgets.switchColors built from Colors.LIGHT and
                        // Palette.SUCCESS.
                        androidx.compose.material3.a_2.a(switchChecked, onCheckedChange, null, null, licensed,
                                Widgets.switchColors(Colors.LIGHT, Palette.SUCCESS, composer, 65532), null, composer,
                                0, 76);
                        // Closes the outer row, the first node this branch opened.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Uses the same skip test as the status branch: 16 allows a skip if the
                    // composer agrees, and 17 forces a full emit.
                    if ((0x11 & changedFlags) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        HorizontalArrangement start = Arrangements.START;
                        // Children of the outer column are spaced 14 units apart by this
                        // arrangement, so the header, description, dividers and setting rows need
                        // no spacers between them.
                        SpacedArrangement columnSpacing = new SpacedArrangement(14);
                        HorizontalAlignment startAlignment = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(columnSpacing, startAlignment, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Opens the outer column that holds every part of the tuning card. It is
                        // closed only by the final end(true) of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updater.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // Uses the same conditional key-hash push as every other node: always when
                        // inserting, otherwise only when the stored hash differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, columnMaterialized, setModifier);

                        // Header row
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The value 8 spaces the header row's items and also sizes each spacer
                        // placed before a setting button.
                        float gap = 8;
                        RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(gap), centerVertically,
                                composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocalMap();
                        // The header row's materialized modifier is the bare EmptyModifier, unlike
                        // the three setting rows, which use fillWidth.
                        Modifier headerMaterialized = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, headerMaterialized, setModifier);
                        Texts.text("\u26a1", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                        FontWeight titleWeight = FontWeight.TITLE;
                        long headingSize = TextUnits.sp(15);
                        long accentColor = Palette.ACCENT;
                        Texts.text("Turbo Hardware & Latency Tuning", null, accentColor, headingSize, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                131026);
                        // Closes the header row, so the description and the first divider below
                        // belong to the outer column.
                        composer.end(true);
                        long descriptionSize = TextUnits.sp(12);
                        long secondaryColor = Palette.TEXT_SECONDARY;
                        Texts.text("Non-root system enhancements that eliminate rendering delays and unlock sub-millisecond dispatch reaction times.",
                                null, secondaryColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        long outlineColor = Palette.OUTLINE;
                        // The same 0.5 thickness and outline color are used for all three dividers
                        // that separate the rows.
                        float dividerThickness = (float) 0.5;
                        Widgets.divider(null, dividerThickness, outlineColor, composer, 432);

                        // Zero-Animation row
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        BothArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        // All three setting rows reuse spaceBetween and centerVertically with the
                        // same trailing argument, so they differ only in their children.
                        RowPolicy animationRowPolicy = RowPolicies.create(spaceBetween, centerVertically, composer,
                                54);
                        int animationRowKeyHash = composer.compoundKeyHash;
                        LocalMap animationRowLocals = composer.currentLocalMap();
                        Modifier animationRowMaterialized = Modifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, animationRowPolicy, setMeasurePolicy);
                        Updater.set(composer, animationRowLocals, setLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), animationRowKeyHash)) {
                            KeyHashes.update(animationRowKeyHash, composer, animationRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, animationRowMaterialized, setModifier);
                        // Weights.fill() is the text column's modifier here and in the other two
                        // setting rows, where it is called again for each row.
                        Modifier animationTextModifier = Weights.fill();
                        VerticalArrangement top = Arrangements.TOP;
                        // The text columns use top arrangement and start alignment with no
                        // spacing, so the label and its status text stack directly.
                        ColumnPolicy animationTextPolicy = ColumnPolicies.create(top, startAlignment, composer, 0);
                        int animationTextKeyHash = composer.compoundKeyHash;
                        LocalMap animationTextLocals = composer.currentLocalMap();
                        Modifier animationTextMaterialized = Modifiers.materialize(composer, animationTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, animationTextPolicy, setMeasurePolicy);
                        Updater.set(composer, animationTextLocals, setLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), animationTextKeyHash)) {
                            KeyHashes.update(animationTextKeyHash, composer, animationTextKeyHash, setKeyHash);
                        }
                        Updater.set(composer, animationTextMaterialized, setModifier);
                        FontWeight labelWeight = FontWeight.LABEL;
                        long primaryColor = Palette.TEXT_PRIMARY;
                        Texts.text("Zero-Animation Mode", null, primaryColor, 0L, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // The flag is read again for the status color and the button colors. Each
                        // read casts to Boolean, so a null value throws NullPointerException and a
                        // non-Boolean throws ClassCastException.
                        String animationStatus = ((Boolean) state.getValue()).booleanValue()
                                ? "Active: Order popups draw instantly (0ms)"
                                : "Disabled: Order cards suffer 250ms slide delay";
                        long animationStatusSize = TextUnits.sp(12);
                        // true gives the active text in SUCCESS and false gives the disabled text
                        // in WARNING, so text and color always switch together.
                        Texts.text(animationStatus, null,
                                ((Boolean) state.getValue()).booleanValue() ? Palette.SUCCESS : Palette.WARNING,
                                animationStatusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the text column; the spacer and button that follow stay inside
                        // the animation row.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(gap));
                        // The cached action is keyed only on the context instance. On first pass
                        // the slot holds EMPTY, so an OptimizerAction with argument 0 and the
                        // animation state is created and stored. Later passes reuse it until the
                        // context changes.
                        composer.startReplaceGroup(1408062672);
                        Context context = (Context) owner;
                        boolean contextChanged = composer.changedInstance(context);
                        Object animationAction = composer.rememberedValue();
                        if (contextChanged || animationAction == empty) {
                            animationAction = new OptimizerAction(context, state, 0);
                            composer.updateRememberedValue(animationAction);
                        }
                        Action onAnimationClick = (Action) animationAction;
                        composer.end(false);
                        Padding defaultPadding = ButtonStyles.CONTENT_PADDING;
                        // Colors run opposite to the status: outline when the flag is true and
                        // accent when it is false.
                        ButtonColors animationButtonColors = ButtonStyles.colors(
                                ((Boolean) state.getValue()).booleanValue() ? outlineColor : accentColor, composer);
                        float horizontalPadding = 12;
                        float verticalPadding = 6;
                        // The label content is remembered under a fixed key as a ToggleButtonLabel
                        // over the animation state with argument 2. Padding is 12 horizontal and 6
                        // vertical.
                        Widgets.button(onAnimationClick, null, false, null, animationButtonColors, null, null,
                                new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                null, ComposableLambdas.remember(114024762, new ToggleButtonLabel(state, 2), composer),
                                composer, 817889280, 366);
                        // Closes the animation row; the next divider belongs to the outer column.
                        composer.end(true);
                        Widgets.divider(null, dividerThickness, outlineColor, composer, 432);

                        // Battery optimisation row
                        RowPolicy batteryRowPolicy = RowPolicies.create(spaceBetween, centerVertically, composer, 54);
                        int batteryRowKeyHash = composer.compoundKeyHash;
                        LocalMap batteryRowLocals = composer.currentLocalMap();
                        Modifier batteryRowMaterialized = Modifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, batteryRowPolicy, setMeasurePolicy);
                        Updater.set(composer, batteryRowLocals, setLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), batteryRowKeyHash)) {
                            KeyHashes.update(batteryRowKeyHash, composer, batteryRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, batteryRowMaterialized, setModifier);
                        Modifier batteryTextModifier = Weights.fill();
                        ColumnPolicy batteryTextPolicy = ColumnPolicies.create(top, startAlignment, composer, 0);
                        int batteryTextKeyHash = composer.compoundKeyHash;
                        LocalMap batteryTextLocals = composer.currentLocalMap();
                        Modifier batteryTextMaterialized = Modifiers.materialize(composer, batteryTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, batteryTextPolicy, setMeasurePolicy);
                        Updater.set(composer, batteryTextLocals, setLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), batteryTextKeyHash)) {
                            KeyHashes.update(batteryTextKeyHash, composer, batteryTextKeyHash, setKeyHash);
                        }
                        Updater.set(composer, batteryTextMaterialized, setModifier);
                        Texts.text("Unrestricted Battery & Doze", null, primaryColor, 0L, null, labelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // The battery flag comes from extra, where the second constructor stored
                        // batteryState.
                        ObservableState batteryState = (ObservableState) extra;
                        // true gives the whitelisted text in SUCCESS and false gives the optimized
                        // text in WARNING, following the same rule as the animation row.
                        String batteryStatus = ((Boolean) batteryState.getValue()).booleanValue()
                                ? "Whitelisted: CPU active at high clocks"
                                : "Optimized: OS may throttle background speed";
                        long batteryStatusSize = TextUnits.sp(12);
                        Texts.text(batteryStatus, null,
                                ((Boolean) batteryState.getValue()).booleanValue() ? Palette.SUCCESS : Palette.WARNING,
                                batteryStatusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the battery text column, leaving the spacer and button inside the
                        // battery row.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(gap));
                        // A second fixed-key group caches the battery action, reusing the context
                        // variable cast in the animation row. It is rebuilt only when that context
                        // instance changes or the slot is EMPTY.
                        composer.startReplaceGroup(1408139160);
                        boolean batteryContextChanged = composer.changedInstance(context);
                        Object batteryAction = composer.rememberedValue();
                        if (batteryContextChanged || batteryAction == empty) {
                            // This action gets argument 1 and the battery state, while the
                            // animation row's action gets 0 and the animation state.
                            batteryAction = new OptimizerAction(context, batteryState, 1);
                            composer.updateRememberedValue(batteryAction);
                        }
                        Action onBatteryClick = (Action) batteryAction;
                        composer.end(false);
                        // Outline when the battery flag is true and SUCCESS when false. The label
                        // is a ToggleButtonLabel over the battery state with argument 3, under its
                        // own fixed key.
                        Widgets.button(onBatteryClick, null, false, null,
                                ButtonStyles.colors(
                                        ((Boolean) batteryState.getValue()).booleanValue() ? outlineColor
                                                : Palette.SUCCESS,
                                        composer),
                                null, null,
                                new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                null,
                                ComposableLambdas.remember(-1971818053, new ToggleButtonLabel(batteryState, 3),
                                        composer),
                                composer, 817889280, 366);
                        // Closes the battery row; the divider after it sits in the outer column.
                        composer.end(true);
                        Widgets.divider(null, dividerThickness, outlineColor, composer, 432);

                        // CPU and Wi-Fi locks row
                        RowPolicy locksRowPolicy = RowPolicies.create(spaceBetween, centerVertically, composer, 54);
                        int locksRowKeyHash = composer.compoundKeyHash;
                        LocalMap locksRowLocals = composer.currentLocalMap();
                        Modifier locksRowMaterialized = Modifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, locksRowPolicy, setMeasurePolicy);
                        Updater.set(composer, locksRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), locksRowKeyHash)) {
                            KeyHashes.update(locksRowKeyHash, composer, locksRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, locksRowMaterialized, setModifier);
                        Modifier locksTextModifier = Weights.fill();
                        ColumnPolicy locksTextPolicy = ColumnPolicies.create(top, startAlignment, composer, 0);
                        int locksTextKeyHash = composer.compoundKeyHash;
                        LocalMap locksTextLocals = composer.currentLocalMap();
                        Modifier locksTextMaterialized = Modifiers.materialize(composer, locksTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, locksTextPolicy, setMeasurePolicy);
                        Updater.set(composer, locksTextLocals, setLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), locksTextKeyHash)) {
                            KeyHashes.update(locksTextKeyHash, composer, locksTextKeyHash, setKeyHash);
                        }
                        Updater.set(composer, locksTextMaterialized, setModifier);
                        Texts.text("CPU & Low-Latency Wi-Fi Locks", null, primaryColor, 0L, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // The description text reuses the secondary color and the same 12 sp size
                        // as the other status lines.
                        Texts.text("Automatic hardware affinity locks active during Auto-Pilot", null, secondaryColor,
                                TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        // Closes the locks text column, so the badge below is the row's trailing
                        // child.
                        composer.end(true);
                        long engagedSize = TextUnits.sp(12);
                        // The badge is always SUCCESS whatever the animation and battery flags
                        // hold.
                        Texts.text("Engaged \ud83d\udd12", null, Palette.SUCCESS, engagedSize, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Closes the locks row.
                        composer.end(true);
                        // Closes the outer column, matching this branch's first startReusableNode.
                        // Every node opened in the branch is now ended, and an added node needs
                        // its own end(true) to keep the nesting balanced.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
