/*
 * Handles a press on a device entry by toggling it as the preferred Bluetooth address. d reads the
 * device's address and forwards either that address or an empty string to
 * onPreferredAddressChange.
 */
package app.ui2;

import app.ui.MainUiState;

import com.obriro.data.AudioDeviceSnapshot;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferredAddressAction implements Function0 {
    public final AudioDeviceSnapshot device;
    public final MainUiState uiState;
    public final Function1 onPreferredAddressChange;

    public PreferredAddressAction(AudioDeviceSnapshot device, MainUiState uiState, Function1 onPreferredAddressChange) {
        this.device = device;
        this.uiState = uiState;
        this.onPreferredAddressChange = onPreferredAddressChange;
    }

    @Override
    public final Object invoke() {
        AudioDeviceSnapshot audioDeviceSnapshot = this.device;
        // When isBlank is true for the address, the callback is not called. The method still
        // returns Unit.INSTANCE.
        if (!StringsKt.isBlank(audioDeviceSnapshot.getAddress())) {
            // Clears the preference when this device is already the preferred one, otherwise selects it.
            String str = StringsKt.equals(this.uiState.config.getPreferredBluetoothAddress(), audioDeviceSnapshot.getAddress(), true) ? "" : audioDeviceSnapshot.getAddress();
            this.onPreferredAddressChange.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
