/*
 * Supplies four composable bodies, chosen by label, each drawing from the single object held in
 * data. Label 0 builds a navigation bar whose items come from NavigationBarContent over a tab
 * state, and 1 shows a host for a focus requester state. Label 2 shows a routing tier's label as
 * text, and any other label lays out a padded column listing system log entries. Each body first
 * checks its change flags and skips when the composer allows. The caller must pair each label with
 * an object of the type that branch casts to, or the cast throws ClassCastException.
 */
package app.ui;

import app.ui.status.LogComposablesKt;

import com.obriro.data.ActiveRoutingTier;
import com.obriro.data.LogEntry;
import com.obriro.data.SystemStatusSnapshot;

import composables.ComposableLambdas;

import kotlin.Unit;

import fonts.ColorTokens;

import foundation.SharedHelpers;

import graphics.GraphicsUtils;

import input.InputHelpers;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;

import material.FocusRequesterState;
import material.NavigationBars;
import material.StateHosts;
import material.Texts;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNodes;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.LocalValues;
import runtime.MutableIntValue;
import runtime.NodeApplier;
import runtime.UiComposer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LabelledContentLambda implements Function2 {
    /**
     * Selects the body in invoke; every value other than 0, 1 and 2 falls to the log column.
     */
    public final int label;
    /**
     * Payload for the chosen body; its runtime type must match the cast in that branch.
     */
    public final Object data;

    public LabelledContentLambda(int label, Object data) {
        this.label = label;
        this.data = data;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.label) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Change bits 3 equal to 2 mean the inputs are reported unchanged; only then, and
                // only while the composer is skipping, is the body skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The item content is wrapped in a keyed composable lambda and passed as the
                    // bar's content; data must be the tab state it reads.
                    NavigationBars.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdas.composableLambda(1421006171, new NavigationBarContent((MutableIntValue) this.data), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    StateHosts.showHost((FocusRequesterState) this.data, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    Texts.text(((ActiveRoutingTier) this.data).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnding();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.f(BaseModifier.INSTANCE, 10);
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    LocalValues currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    UiModifier modifierD = ModifierMaterializer.materialize(composer4, padded);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // The column's layout node is emitted directly: it is created only while
                    // inserting, and otherwise the existing node is reused. The measure policy,
                    // local map and modifier are then applied through update.
                    if (composer4.applier instanceof NodeApplier) {
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUtils.update(NodeSetters.setMeasurePolicy, composer4, measurePolicy);
                        ComposeUtils.update(NodeSetters.setLocalMap, composer4, currentCompositionLocalMap);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs
                        // from the current hash, so an unchanged hash causes no write on
                        // recomposition.
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            SharedHelpers.applyKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, keyHashSetter);
                        }
                        ComposeUtils.update(NodeSetters.setModifier, composer4, modifierD);
                        SystemStatusSnapshot systemStatusSnapshot = (SystemStatusSnapshot) this.data;
                        // An empty log list shows a placeholder message in 12 sp monospace text
                        // instead of rows.
                        if (systemStatusSnapshot.getLogs().isEmpty()) {
                            composer4.startReplaceableGroup(230781243);
                            Texts.text("暂无 system_server 日志。若模块已激活请点击上方「运行系统深度诊断」或刷新。", null, GraphicsUtils.color(4287337630L), InputHelpers.sp(12), null, null, ColorTokens.mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 130994);
                            composer4.endReplaceableGroup(false);
                        } else {
                            composer4.startReplaceableGroup(231139479);
                            composer4.startReplaceableGroup(-1239468921);
                            Object rememberedValue = composer4.rememberedValue();
                            // The formatter is built once with the default locale and kept across
                            // recompositions, so every row shares one instance with millisecond
                            // precision.
                            if (rememberedValue == ComposerEmpty.Empty) {
                                rememberedValue = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
                                composer4.updateRememberedValue(rememberedValue);
                            }
                            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue;
                            composer4.endReplaceableGroup(false);
                            List<LogEntry> logs = systemStatusSnapshot.getLogs();
                            Intrinsics.checkNotNullParameter(logs, "<this>");
                            // At most 80 entries are shown
                            Iterator it = CollectionsKt.take(CollectionsKt.asReversed(logs), 80).iterator();
                            while (it.hasNext()) {
                                // Each entry is rendered through LogEntryItem using the shared
                                // formatter.
                                LogComposablesKt.LogEntryItem((LogEntry) it.next(), simpleDateFormat, composer4, 0);
                            }
                            composer4.endReplaceableGroup(false);
                        }
                        // Closes the node group opened by startNode, after whichever branch of the
                        // log check ran has closed its own group.
                        composer4.endReplaceableGroup(true);
                    } else {
                        // Reached only when the composer's applier is not a NodeApplier; no node
                        // is emitted and the branch ends by throwing.
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
