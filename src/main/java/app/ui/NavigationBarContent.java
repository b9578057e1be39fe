/*
 * Draws a navigation bar's three items from one shared integer tab state. Each item is selected
 * when the state's value equals its index (0, 1 or 2), and gets a click callback built from that
 * index and the same state. Each callback is remembered once per item group, so recompositions
 * reuse it. When the change flags show the scope unchanged and the composer is skipping, the whole
 * body is skipped.
 */
package app.ui;

import composables.ContentLambda;

import kotlin.Unit;

import layout.NavigationBarScope;

import material.NavigationBars;

import runtime.ComposerEmpty;
import runtime.ComposerStateNull;
import runtime.MutableIntValue;
import runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function3 {
    /**
     * Shared tab index read by all three items; its value decides which item, if any, shows as
     * selected.
     */
    public final MutableIntValue $tabState;

    public NavigationBarContent(MutableIntValue mutableIntState) {
        this.$tabState = mutableIntState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NavigationBarScope navigationBarScope = (NavigationBarScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
        // Bits 6 clear means the caller did not report whether the scope changed, so the composer
        // is asked: it ORs in 4 when changed and 2 when the same. Example: flags 16 with an
        // unchanged scope become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(navigationBarScope) ? 4 : 2;
        }
        // Skips only when bits 16 and 2 are set and bit 1 is clear, as in 18 from the example
        // above; plain 2 (flags 0, scope unchanged) still runs the body.
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnding();
        } else {
            MutableIntValue mutableIntState = this.$tabState;
            boolean firstSelected = mutableIntState.getIntValue() == 0;
            ComposerStateNull empty = ComposerEmpty.Empty;
            composer.startReplaceableGroup(-1470196751);
            Object rememberedValue = composer.rememberedValue();
            // The Empty marker means nothing is stored in this group yet, so the callback is built
            // on first composition only.
            if (rememberedValue == empty) {
                rememberedValue = new ActionCallback(0, mutableIntState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            ContentLambda contentLambda = ContentLambdas.dashboardIconContent;
            ContentLambda contentLambda2 = ContentLambdas.controlPanelContent;
            // Keeps only the scope's change bits (mask 14) and adds fixed flags; the same value
            // goes to all three items.
            int flags = (intValue & 14) | 1576320;
            NavigationBars.NavigationBarItem(navigationBarScope, firstSelected, callback, contentLambda, null, false, contentLambda2, false, null, null, composer, flags);
            // The state is re-read for each item: a value of 1 selects only this item, and a value
            // outside 0 to 2 selects none.
            boolean secondSelected = mutableIntState.getIntValue() == 1;
            composer.startReplaceableGroup(-1470187599);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallback(1, mutableIntState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 callback2 = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            NavigationBars.NavigationBarItem(navigationBarScope, secondSelected, callback2, ContentLambdas.appsIconContent, null, false, ContentLambdas.appSelectionContent, false, null, null, composer, flags);
            boolean thirdSelected = mutableIntState.getIntValue() == 2;
            composer.startReplaceableGroup(-1470178575);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ActionCallback(2, mutableIntState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 callback3 = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            NavigationBars.NavigationBarItem(navigationBarScope, thirdSelected, callback3, ContentLambdas.tuneIconContent, null, false, ContentLambdas.settingsLogContent, false, null, null, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
