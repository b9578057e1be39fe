/*
 * Pairs one onChange callback with a stored value, so one no-argument G1.a_2 type serves several
 * cases chosen by kind.
 */
package app.ui2;

import com.obriro.data.SplitMode;

import app.ui.MainUiState;
import kotlin.Unit;

public final class SplitModeCallback implements G1.a_2 {
    public final int kind;
    public final G1.c_2 onChange;
    public final Object value;

    public SplitModeCallback(int kind, G1.c_2 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object d() {
        // Kinds 0 and 1 both pass value cast to SplitMode. Any other kind casts value to
        // MainUiState and passes the negated showSystemApps, so true yields false. A value of the
        // wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                onChange.l((SplitMode) value);
                return Unit.INSTANCE;
            case 1:
                onChange.l((SplitMode) value);
                return Unit.INSTANCE;
            default:
                // Toggles whether system apps are shown
                onChange.l(Boolean.valueOf(!((MainUiState) value).showSystemApps));
                return Unit.INSTANCE;
        }
    }
}
