/*
 * Keeps every argument of one StatusComposablesKt.MainContent call: a MainUiState, two booleans,
 * six no-argument functions (G1.a_2), three one-argument ones (G1.c_2), and the changed and default flag words. This lets invoke run
 * that call again with a given composer. The constructor only stores its arguments. invoke
 * rebuilds the flag words and passes the stored values through in the constructor's order.
 */
package app.ui2;

import functions.CommandCallback;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;

public final class ConfigContentLambda implements CommandCallback {
    public final MainUiState model;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final G1.a_2 onPrimaryClick;
    public final G1.a_2 onSecondaryClick;
    public final G1.a_2 onToggle;
    public final G1.c_2 onDismiss;
    public final G1.c_2 onConfirm;
    public final G1.c_2 onCancel;
    public final G1.a_2 onSelect;
    public final G1.a_2 onRefresh;
    public final G1.a_2 onAction;
    /**
     * Flag words from the original call. invoke runs both through updateChangedFlags and adds bit
     * 0 to changedBits first.
     */
    public final int changedBits;
    public final int defaultBits;

    public ConfigContentLambda(MainUiState model, boolean isEnabled, boolean isChecked, G1.a_2 onPrimaryClick, G1.a_2 onSecondaryClick, G1.a_2 onToggle, G1.c_2 onDismiss, G1.c_2 onConfirm, G1.c_2 onCancel, G1.a_2 onSelect, G1.a_2 onRefresh, G1.a_2 onAction, int changedBits, int defaultBits) {
        this.model = model;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the update, while the defaults word gets no extra bit; for
        // changedBits 16, the input to updateChangedFlags is 17.
        int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
        int defaults = ComposeUtils.updateChangedFlags(defaultBits);
        // The argument order matches the constructor, with the composer and both flag words at the
        // end.
        StatusComposablesKt.MainContent(this.model, this.isEnabled, this.isChecked, this.onPrimaryClick, this.onSecondaryClick, this.onToggle, this.onDismiss, this.onConfirm, this.onCancel, this.onSelect, this.onRefresh, this.onAction, c, changed, defaults);
        return Unit.INSTANCE;
    }
}
