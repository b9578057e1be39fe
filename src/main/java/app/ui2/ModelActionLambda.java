/*
 * Captures the arguments of one StatusComposablesKt.OperatingModeCard call: a MainUiState, one
 * one-argument function (Function1), two no-argument ones (Function0) and a changed-flags word. invoke repeats that call with the composer
 * it is given.
 */
package app.ui2;


import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelActionLambda implements Function2 {
    public final MainUiState model;
    public final Function1 onClick;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final int changedBits;

    public ModelActionLambda(MainUiState model, Function1 onClick, Function0 onAction, Function0 onSecondaryAction, int changedBits) {
        this.model = model;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags; for a stored 4, the input is
        // 5.
        int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
        StatusComposablesKt.OperatingModeCard(this.model, this.onClick, this.onAction, this.onSecondaryAction, c, changed);
        return Unit.INSTANCE;
    }
}
