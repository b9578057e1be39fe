/*
 * Supplies the content bodies for four text-only buttons, one icon-and-label button and two cards,
 * all in one class. Each instance carries a kind number, and invoke passes the scope, composer and
 * changed-flags arguments to the matching private body. Every body opens with the same test, which
 * may skip to the group end. Otherwise the body emits text, icons, spacers and layout nodes
 * through the composer. The card bodies emit layout nodes by hand in a fixed order: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.ui2;

import text.TextColor;

import material.IconKt;
import material.TextKt;
import material.ThemeLocals;
import material.ThemeValues;

import runtime.ApplierNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;

import groups.ComposeGroups;


import kotlin.jvm.internal.Intrinsics;

import tokens.ColorTokens;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import common.LayoutSpecs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import evrobex.Color;
import evrobex.SolidBrush;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import icons.BluetoothIcons;

import layout.ArrangementSpec;
import layout.ArrangementSpecs;
import layout.Arrangements;
import layout.ButtonScope;
import layout.CardScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for buttons and cards; {@link #kind} selects which one is drawn.
 */
public final class ComposableButtonsLambda implements Function3 {

    /**
     * Dispatches on kind. Values 0 to 5 pick their own bodies, and any other value, including the
     * 6 used by bugReportSample, draws the bug-report icon row. p1 is cast to CardScope for kinds
     * 4 and 5 and to ButtonScope for every other kind, so a scope of the wrong type fails with
     * ClassCastException. p3 may be any Number and is narrowed with intValue.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return invokeTextButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 1:
                return invokeFilledTonalButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 2:
                return invokeOutlinedButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 3:
                return invokeAuthorizeCard((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 4:
                return invokeA2dpCard((CardScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 5:
                return invokeHyperOsCard((CardScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invokeBugReportIcon((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    /**
     * Shared instance for kind 0. The static fields in this class create one instance for each
     * kind from 0 through 6 when the class initializes, and the ComposableSingletons classes wrap
     * those instances.
     */
    public static final ComposableButtonsLambda textButtonSample = new ComposableButtonsLambda(0);

    /**
     * Kinds 0 to 3 all have this form: check the receiver, skip if allowed, otherwise emit one
     * fixed label. Only the label string differs between them.
     */
    private Object invokeTextButton(ButtonScope $this$TextButton, Composer composer, int changed) {
        // A null receiver throws here, before any composer call, so nothing is emitted for it.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer is skipping.
        // For changed 16, 16 & 0x11 is 16, so the body can skip. For 17 or 0 the result is 17 or
        // 0, so the label is emitted again. The same test opens every body in this class.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string and the composer carry values; every other option is passed as null,
            // zero or false.
            TextKt.text("\u6e05\u7a7a\u5df2\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final ComposableButtonsLambda filledTonalButtonSample = new ComposableButtonsLambda(1);

    /**
     * Same form as the text-button body, with a different label.
     */
    private Object invokeFilledTonalButton(ButtonScope $this$FilledTonalButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("\u7ba1\u7406\u76ee\u6807\u5e94\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final ComposableButtonsLambda outlinedButtonSample = new ComposableButtonsLambda(2);

    /**
     * Same form again; only the label string changes.
     */
    private Object invokeOutlinedButton(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("\u5f3a\u5236\u91cd\u5efa\u7b56\u7565", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final ComposableButtonsLambda authorizeSample = new ComposableButtonsLambda(3);

    /**
     * Despite the receiver's parameter name, this is kind 3 and emits just one label, like kinds 0
     * to 2.
     */
    private Object invokeAuthorizeCard(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("\u6388\u6743", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final ComposableButtonsLambda a2dpCardSample = new ComposableButtonsLambda(4);

    /**
     * Draws a row that holds an icon, a spacer and a weighted column of two texts. Both the row
     * and the column are emitted as raw layout nodes, so the two endNode calls at the end must
     * match the two node starts.
     */
    private Object invokeA2dpCard(CardScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier it = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 14);
            // The row measure policy lays the children out from the start and centers them
            // vertically. The whole row becomes one node.
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentCompanion.centerVertically, composer, 48);
            // The key hash and composition locals are read before the node starts, so they
            // describe the caller's position. They are written into the node further down.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, it);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
            // Node emission requires an ApplierNode applier; otherwise invalidApplier is called.
            // If that call returns, throw null raises NullPointerException, so composition never
            // continues with another applier.
            if (!(composer.applier instanceof ApplierNode)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode. While inserting, a new
            // node is built from the factory; otherwise the node already at this position is
            // reused and only updated by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocals;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier.
            ComposeUtils.set(setPolicy, composer, policy);
            ComposeUtils.set(setLocals, composer, map);
            // The key hash is rewritten only for a new node or when the remembered value differs
            // from the current hash. An unchanged recomposition therefore leaves it alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized);
            ImageVector defaultIcon = BluetoothIcons.defaultIcon();
            // Icon from BluetoothIcons with no content description and a modifier built by c_2.h
            // from 22.
            IconKt.icon(defaultIcon, null, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 22), 0L, composer, 432, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(10));
            // With the constant weight 1.0 this guard always passes, so the exception is never
            // thrown here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted modifier makes the inner column the row child that takes the remaining
            // width. fillWeight receives 1.0 as the weight and Float.MAX_VALUE as its second
            // value.
            LayoutWeightElement weightMod = new LayoutWeightElement(LayoutSpecs.fillWeight(1.0f, Float.MAX_VALUE), true);
            // The inner column repeats the row's node steps and reuses the factory and setters
            // captured for the row. It uses its own key hash, its own locals and the weighted
            // modifier.
            ArrangementSpec arrSpec = ArrangementSpecs.arrangementSpec(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap map2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, weightMod);
            if (!(composer.applier instanceof ApplierNode)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, arrSpec);
            ComposeUtils.set(setLocals, composer, map2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeGroups.reconcile(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized2);
            // The title uses ColorTokens.accent together with the theme's textColor, read from the
            // theme local through the composer.
            TextColor textColor = ((ThemeValues) composer.consume(ThemeLocals.themeKey)).textColor;
            TextKt.text("\u68c0\u6d4b\u5230\u84dd\u7259 A2DP \u786c\u4ef6\u5378\u8f7d\u5df2\u5f00\u542f", null, 0L, 0L, null, ColorTokens.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 196614, 0, 65502);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 2));
            // The body text takes the theme's contentColor instead, fetched by a second consume
            // call.
            TextKt.text("\u9ad8\u901a/\u9a81\u9f99\u673a\u578b\u5728\u5f00\u542f\u786c\u4ef6\u5378\u8f7d\u65f6\uff0c\u84dd\u7259\u4e0e\u626c\u58f0\u5668\u53ef\u80fd\u5171\u7528\u540c\u4e00\u4e2a deep_buffer \u901a\u9053\uff0c\u5bfc\u81f4\u4e24\u4e2a App \u540c\u65f6\u64ad\u653e\u65f6\u5168\u90e8\u53d8\u6210\u626c\u58f0\u5668\u3002\u5efa\u8bae\u524d\u5f80\u7cfb\u7edf\u300c\u5f00\u53d1\u8005\u9009\u9879\u300d\u5f00\u542f\u300c\u505c\u7528\u84dd\u7259 A2DP \u786c\u4ef6\u5378\u8f7d\u300d\u5e76\u91cd\u542f\u624b\u673a\uff0c\u4ee5\u542f\u7528\u72ec\u7acb A2DP \u8f6f\u4ef6\u6df7\u97f3\u901a\u9053\u5b9e\u73b0\u771f\u00b7\u53cc\u8def\u5e76\u53d1\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.themeKey)).contentColor, composer, 6, 0, 65534);
            // The first endNode closes the inner column and the second closes the row. Dropping
            // either one would leave the nodes misnested.
            composer.endNode(true);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    public static final ComposableButtonsLambda hyperOsCardSample = new ComposableButtonsLambda(5);

    /**
     * Draws a single column node holding a title, a spacer and a multi-line body text. It follows
     * the same node steps as the A2DP card but starts and ends only one node.
     */
    private Object invokeHyperOsCard(CardScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column's modifier is built by a_2.f from ModifierCompanion.INSTANCE and 14,
            // rather than from c_2.a as in the A2DP row.
            Modifier it = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 14);
            ArrangementSpec colSpec = ArrangementSpecs.arrangementSpec(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, it);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
            if (!(composer.applier instanceof ApplierNode)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeUiNodeSetters.setMeasurePolicy, composer, colSpec);
            ComposeUtils.set(ComposeUiNodeSetters.setCompositionLocals, composer, map);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(ComposeUiNodeSetters.setModifier, composer, materialized);
            TextColor textColor = ((ThemeValues) composer.consume(ThemeLocals.themeKey)).textColor;
            TextKt.text("HyperOS / \u9a81\u9f99\u53cc\u8def\u5e76\u53d1\u6392\u67e5\u63d0\u793a", null, 0L, 0L, null, ColorTokens.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 196614, 0, 65502);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 4));
            // The body string contains three lines numbered 1 to 3 and separated by \n, so a
            // single text node shows all of them.
            TextKt.text("1. \u5feb\u6377\u5f00\u5173\uff1a\u53ef\u5728\u7cfb\u7edf\u4e0b\u62c9\u63a7\u5236\u4e2d\u5fc3\u6dfb\u52a0\u300c\u58f0\u97f3\u5206\u6d41\u300d\u5feb\u6377\u78c1\u8d34\u4e00\u952e\u542f\u505c\u3002\n2. \u53cc\u8def\u540c\u65f6\u53d1\u58f0\uff1a\u82e5\u84dd\u7259\u64ad\u6b4c\u540c\u65f6\u624b\u673a\u5916\u653e\u89c6\u9891\u65f6\u67d0\u4e00\u8def\u9759\u97f3\uff0c\u8bf7\u524d\u5f80\u7cfb\u7edf\u300c\u5f00\u53d1\u8005\u9009\u9879\u300d\u5c1d\u8bd5\u5f00\u542f\u300c\u505c\u7528\u84dd\u7259 A2DP \u786c\u4ef6\u5378\u8f7d\u300d\u5e76\u91cd\u8fde\u84dd\u7259\u3002\n3. \u7126\u70b9\u51b2\u7a81\uff1a\u5982\u5728\u5c0f\u7c73\u300c\u97f3\u8d28\u97f3\u6548 \u2192 \u58f0\u97f3\u52a9\u624b\u300d\u4e2d\u5f00\u4e86\u591a\u5e94\u7528\u5a92\u4f53\u97f3\uff0c\u5efa\u8bae\u6309\u9700\u4e8c\u9009\u4e00\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.themeKey)).contentColor, composer, 6, 0, 65534);
            // There is only one endNode because this body starts only one node.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    public static final ComposableButtonsLambda bugReportSample = new ComposableButtonsLambda(6);

    /**
     * Draws the bug-report icon, a spacer and a label inside the button scope.
     */
    private Object invokeBugReportIcon(ButtonScope $this$FilledTonalButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once, then cached.
            ImageVector bugReport = LayoutSpecs.bugReportIcon;
            // After the first build, the vector is stored in LayoutSpecs.bugReportIcon, and later
            // calls that find it there skip all the path commands below.
            if (bugReport == null) {
                // The builder is given the name Rounded.BugReport, and its path is filled with a
                // solid brush of Color.DEFAULT.
                ImageVectorBuilder b = new ImageVectorBuilder("Rounded.BugReport");
                int validVector = ImageVectorDefaults.viewportSize;
                SolidBrush brush = new SolidBrush(Color.DEFAULT);
                PathBuilder pb = new PathBuilder(1);
                // The first subpath traces the outer outline with its side bars and ends with
                // close before the two inner marks.
                pb.moveTo(19.0F, 8.0F);
                pb.horizontalLineToRelative(-1.81F);
                pb.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                pb.lineToRelative(0.93F, -0.93F);
                pb.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pb.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pb.lineToRelative(-1.47F, 1.47F);
                pb.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                pb.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                pb.lineTo(9.11F, 3.7F);
                pb.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pb.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pb.lineToRelative(0.92F, 0.93F);
                pb.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                pb.lineTo(5.0F, 8.0F);
                pb.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pb.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pb.horizontalLineToRelative(1.09F);
                pb.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                pb.verticalLineToRelative(1.0F);
                pb.lineTo(5.0F, 12.0F);
                pb.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pb.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pb.horizontalLineToRelative(1.0F);
                pb.verticalLineToRelative(1.0F);
                pb.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                pb.lineTo(5.0F, 16.0F);
                pb.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pb.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pb.horizontalLineToRelative(1.81F);
                pb.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                pb.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                pb.lineTo(19.0F, 18.0F);
                pb.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pb.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pb.horizontalLineToRelative(-1.09F);
                pb.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                pb.verticalLineToRelative(-1.0F);
                pb.horizontalLineToRelative(1.0F);
                pb.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pb.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pb.horizontalLineToRelative(-1.0F);
                pb.verticalLineToRelative(-1.0F);
                pb.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                pb.lineTo(19.0F, 10.0F);
                pb.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pb.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pb.close();
                // Each of the two closed subpaths from here draws a rounded bar. From (13,16) it
                // goes left 2 to (11,16), rounds to (11,14), goes right 2 to (13,14) and rounds
                // back. This gives a shape spanning x 10 to 14 and y 14 to 16; the next subpath
                // repeats it 4 units higher.
                pb.moveTo(13.0F, 16.0F);
                pb.horizontalLineToRelative(-2.0F);
                pb.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pb.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pb.horizontalLineToRelative(2.0F);
                pb.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pb.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pb.close();
                pb.moveTo(13.0F, 12.0F);
                pb.horizontalLineToRelative(-2.0F);
                pb.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pb.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pb.horizontalLineToRelative(2.0F);
                pb.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pb.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pb.close();
                // All three subpaths go into one path with the same brush, and build then produces
                // the vector that is cached on the next line.
                ImageVectorBuilder.addPath(b, pb.nodes, brush);
                bugReport = b.build();
                LayoutSpecs.bugReportIcon = bugReport;
            }
            IconKt.icon(bugReport, null, null, 0L, composer, 48, 12);
            // A spacer built by c_2.k from 8 separates the icon from the label, as the spacer from
            // 10 does in the A2DP row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
            TextKt.text("\u8fd0\u884c\u7cfb\u7edf\u6df1\u5ea6\u8bca\u65ad\uff08\u8f93\u51fa\u8bbe\u5907\u7aef\u53e3\u4e0e\u53cd\u5c04\u7b7e\u540d\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects the body that invoke runs; it is fixed at construction.
     */
    public final int kind;
    public ComposableButtonsLambda(int k) {
        kind = k;
    }
}
