/*
 * Stands in for three stored calls chosen by caseIndex: 0 calls StatusComposablesKt.StatusCard, 1
 * calls SplitModeSection, and any other value calls LogComposablesKt.LogEntryItem. The untyped
 * data and formatter fields are cast to the types the chosen case needs. Every case sets bit 0 of
 * changedBits before updateChangedFlags.
 */
package app.ui2;

import com.obriro.data.LogEntry;
import com.obriro.data.SplitMode;

import java.text.SimpleDateFormat;


import app.ui.MainUiState;
import app.ui.status.LogComposablesKt;
import app.ui.status.StatusComposablesKt;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedContentLambda implements Function2 {
    public final int caseIndex;
    public final Object data;
    public final Object formatter;
    public final int changedBits;

    /**
     * The constructor takes changedBits first, unlike the field order. Callers must pass data and
     * formatter of the types the chosen case casts to, or invoke fails with ClassCastException.
     */
    public SwitchedContentLambda(int changedBits, int caseIndex, Object data, Object formatter) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.formatter = formatter;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseIndex) {
            case 0:
                Composer c0 = (Composer) composer;
                ((Integer) changedArg).intValue();
                int changed0 = ComposeUtils.updateChangedFlags(changedBits | 1);
                // In case 0, formatter holds a Function0 and data holds a MainUiState.
                StatusComposablesKt.StatusCard((MainUiState) data, (Function0) formatter, c0, changed0);
                return Unit.INSTANCE;
            case 1:
                Composer c1 = (Composer) composer;
                ((Integer) changedArg).intValue();
                int changed1 = ComposeUtils.updateChangedFlags(changedBits | 1);
                // In case 1, data is a SplitMode and formatter a Function1.
                StatusComposablesKt.SplitModeSection((SplitMode) data, (Function1) formatter, c1, changed1);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composer;
                ((Integer) changedArg).intValue();
                int changed2 = ComposeUtils.updateChangedFlags(changedBits | 1);
                // Only in this branch is formatter a SimpleDateFormat, paired with a LogEntry as
                // data.
                LogComposablesKt.LogEntryItem((LogEntry) data, (SimpleDateFormat) formatter, c2, changed2);
                return Unit.INSTANCE;
        }
    }
}
