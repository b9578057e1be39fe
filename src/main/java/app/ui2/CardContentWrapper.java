/*
 * Packages one DeviceSection call as a two-argument callable that can be run again later. The
 * constructor stores the call's five arguments and its flag word. i casts its first argument to
 * the composer and discards the value of the second. It then passes the stored arguments to
 * DeviceSection together with that composer and recomputed flags.
 */
package app.ui2;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes DeviceSection with the captured arguments when recomposed.
public final class CardContentWrapper implements Function2 {
    public final MainUiState uiState;
    public final boolean isBluetoothRegistered;
    public final Function0 onPrimaryAction;
    public final Function1 onPreferredAddressChange;
    public final Function0 onSecondaryAction;
    /**
     * This is the flag word captured from the original call, and it is not passed on unchanged.
     */
    public final int changed;

    public CardContentWrapper(MainUiState uiState, boolean isBluetoothRegistered, Function0 onPrimaryAction,
                              Function1 onPreferredAddressChange, Function0 onSecondaryAction, int changed) {
        this.uiState = uiState;
        this.isBluetoothRegistered = isBluetoothRegistered;
        this.onPrimaryAction = onPrimaryAction;
        this.onPreferredAddressChange = onPreferredAddressChange;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();

        MainUiState mainUiState = this.uiState;
        boolean isBluetoothRegistered = this.isBluetoothRegistered;
        Function0 onPrimaryAction = this.onPrimaryAction;
        Function1 onPreferredAddressChange = this.onPreferredAddressChange;
        // The lowest bit is forced on before I.d_2.T runs. For example, a captured value of 6
        // becomes 7 and a captured value of 7 stays 7.
        int changedFlags = I.d_2.T(this.changed | 1);

        StatusComposablesKt.DeviceSection(mainUiState, isBluetoothRegistered, onPrimaryAction, onPreferredAddressChange,
                                          this.onSecondaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
