/*
 * Stores one changed-flags word. When invoked with a composer, it sets bit 0 of that word, passes
 * it through updateChangedFlags and hands the result to StatusComposablesKt.A2dpOffloadWarning.
 */
package app.ui2;


import runtime.ComposeUtils;
import runtime.Composer;

import app.ui.status.StatusComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedBitsLambda implements Function2 {
    public final int changedBits;

    public ChangedBitsLambda(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        StatusComposablesKt.A2dpOffloadWarning(ComposeUtils.updateChangedFlags(changedBits | 1), c);
        return Unit.INSTANCE;
    }
}
