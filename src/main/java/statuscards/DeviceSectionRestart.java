/*
 * Restart lambda of StatusComposablesKt.DeviceSection: it keeps the section's five arguments and
 * its changed word, and replays the call with the composer it is given.
 */
package statuscards;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

public final class DeviceSectionRestart implements G1.e_2 {
    public final MainUiState state;
    public final boolean hasBluetoothPermission;
    public final G1.a_2 onRequestBluetoothPerm;
    public final G1.c_2 onSelectBluetoothAddress;
    public final G1.a_2 onRefresh;
    public final int changed;

    public DeviceSectionRestart(MainUiState state, boolean hasBluetoothPermission, G1.a_2 onRequestBluetoothPerm,
                                G1.c_2 onSelectBluetoothAddress, G1.a_2 onRefresh, int changed) {
        this.state = state;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.onRequestBluetoothPerm = onRequestBluetoothPerm;
        this.onSelectBluetoothAddress = onSelectBluetoothAddress;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.DeviceSection(this.state, this.hasBluetoothPermission, this.onRequestBluetoothPerm, this.onSelectBluetoothAddress,
                this.onRefresh, composer, I.d_2.T(this.changed | 1));
        return t1.m_2.a;
    }
}
