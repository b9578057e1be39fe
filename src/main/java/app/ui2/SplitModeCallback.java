/*
 * Pairs one onChange callback with a stored value, so one no-argument Function0 type serves several
 * cases chosen by kind.
 */
package app.ui2;

import com.obriro.data.SplitMode;

import app.ui.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SplitModeCallback implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final Object value;

    public SplitModeCallback(int kind, Function1 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both pass value cast to SplitMode. Any other kind casts value to
        // MainUiState and passes the negated showSystemApps, so true yields false. A value of the
        // wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                onChange.invoke((SplitMode) value);
                return Unit.INSTANCE;
            case 1:
                onChange.invoke((SplitMode) value);
                return Unit.INSTANCE;
            default:
                // Toggles whether system apps are shown
                onChange.invoke(Boolean.valueOf(!((MainUiState) value).showSystemApps));
                return Unit.INSTANCE;
        }
    }
}
