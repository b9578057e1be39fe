/*
 * Keeps every argument of one StatusComposablesKt.MainContent call: a MainUiState, two booleans,
 * six no-argument functions (Function0), three one-argument ones (Function1), and the changed and default flag words. This lets invoke run
 * that call again with a given composer. The constructor only stores its arguments. invoke
 * rebuilds the flag words and passes the stored values through in the constructor's order.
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

public final class ConfigContentLambda implements Function2 {
    public final MainUiState model;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onToggle;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onAction;
    /**
     * Flag words from the original call. invoke runs both through updateChangedFlags and adds bit
     * 0 to changedBits first.
     */
    public final int changedBits;
    public final int defaultBits;

    public ConfigContentLambda(MainUiState model, boolean isEnabled, boolean isChecked, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onToggle, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, Function0 onSelect, Function0 onRefresh, Function0 onAction, int changedBits, int defaultBits) {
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
