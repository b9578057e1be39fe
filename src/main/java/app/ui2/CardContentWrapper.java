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

// Restart lambda: re-invokes DeviceSection with the captured arguments when recomposed.
public final class CardContentWrapper implements G1.e_2 {
    public final MainUiState uiState;
    public final boolean isBluetoothRegistered;
    public final G1.a_2 onPrimaryAction;
    public final G1.c_2 onPreferredAddressChange;
    public final G1.a_2 onSecondaryAction;
    /**
     * This is the flag word captured from the original call, and it is not passed on unchanged.
     */
    public final int changed;

    public CardContentWrapper(MainUiState uiState, boolean isBluetoothRegistered, G1.a_2 onPrimaryAction,
                              G1.c_2 onPreferredAddressChange, G1.a_2 onSecondaryAction, int changed) {
        this.uiState = uiState;
        this.isBluetoothRegistered = isBluetoothRegistered;
        this.onPrimaryAction = onPrimaryAction;
        this.onPreferredAddressChange = onPreferredAddressChange;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();

        MainUiState mainUiState = this.uiState;
        boolean isBluetoothRegistered = this.isBluetoothRegistered;
        G1.a_2 onPrimaryAction = this.onPrimaryAction;
        G1.c_2 onPreferredAddressChange = this.onPreferredAddressChange;
        // The lowest bit is forced on before I.d_2.T runs. For example, a captured value of 6
        // becomes 7 and a captured value of 7 stays 7.
        int changedFlags = I.d_2.T(this.changed | 1);

        StatusComposablesKt.DeviceSection(mainUiState, isBluetoothRegistered, onPrimaryAction, onPreferredAddressChange,
                                          this.onSecondaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
