/*
 * Captures the arguments of one StatusComposablesKt.OperatingModeCard call: a MainUiState, one
 * one-argument function (G1.c_2), two no-argument ones (G1.a_2) and a changed-flags word. invoke repeats that call with the composer
 * it is given.
 */
package app.ui2;

import functions.CommandCallback;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;

public final class ModelActionLambda implements CommandCallback {
    public final MainUiState model;
    public final G1.c_2 onClick;
    public final G1.a_2 onAction;
    public final G1.a_2 onSecondaryAction;
    public final int changedBits;

    public ModelActionLambda(MainUiState model, G1.c_2 onClick, G1.a_2 onAction, G1.a_2 onSecondaryAction, int changedBits) {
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
