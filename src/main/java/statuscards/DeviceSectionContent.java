/*
 * Content lambda of DeviceSection's card: a header with a refresh button, the Bluetooth permission
 * prompt while the permission is missing, an empty-state notice or one DeviceItem per device, the
 * current output device and the wired-headset notice. That body is the one the decompiled tree
 * keeps as app.ui2.DeviceStatusCard, whose constructor takes the same eight captures in the same
 * order (onRefresh goes to the header button, onRequestBluetoothPerm to the prompt button and
 * onSelectBluetoothAddress to each device row), so h hands the scope, composer and flags to it.
 */
package statuscards;

import app.ui.MainUiState;
import app.ui2.DeviceStatusCard;

import com.obriro.data.AudioDeviceSnapshot;

import java.util.List;

public final class DeviceSectionContent implements G1.f_2 {
    public final DeviceStatusCard body;

    public DeviceSectionContent(boolean hasBluetoothPermission, MainUiState state, List devices, boolean wiredConnected, G1.a_2 onRefresh,
                                G1.a_2 onRequestBluetoothPerm, G1.c_2 onSelectBluetoothAddress, AudioDeviceSnapshot speaker) {
        this.body = new DeviceStatusCard(hasBluetoothPermission, state, devices, wiredConnected, onRefresh, onRequestBluetoothPerm,
                onSelectBluetoothAddress, speaker);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
