/*
 * Listens for the com.obriro.ipc.ACTION_SYSTEM_STATE broadcast, parses its state_json
 * string extra into a SystemStatusSnapshot, and writes that snapshot into the view model's
 * _uiState. Any other action, a null intent or a null parse result leaves the state untouched.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obriro.data.IpcContract;
import com.obriro.data.SystemStatusSnapshot;
import com.obriro.ui.MainViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

// Broadcast receiver for system state
public final class SystemStateReceiver extends BroadcastReceiver {

    public final MainViewModel viewModel;

    public SystemStateReceiver(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, IpcContract.ACTION_SYSTEM_STATE)) {
            SystemStatusSnapshot systemStatusSnapshotFromJson = SystemStatusSnapshot.Companion.fromJson(intent.getStringExtra(IpcContract.EXTRA_STATE_JSON));
            if (systemStatusSnapshotFromJson != null) {
                // The mask 3067 equals 4095 − 4 − 1024, so copy keeps every field except
                // systemStatus (bit 4) and isPinging (bit 1024), taking those from the snapshot
                // and the false argument.
                MutableStateFlow stateManagerImpl = this.viewModel._uiState;
                MutableStateFlow stateCell;
                Object objC;
                MainUiState mainUiState;
                // Replaces systemStatus and resets isPinging, retrying until the update wins
                do {
                    // Each pass rereads the value and builds the copy from that fresh read; the
                    // loop exits only when stateCell.compareAndSet(read value, copy) returns true.
                    stateCell   = stateManagerImpl;
                    objC  = stateCell.getValue();
                    mainUiState = (MainUiState) objC;
                } while (!stateCell.compareAndSet(objC, MainUiState.copy(mainUiState, null, false, systemStatusSnapshotFromJson, null, null, false, null, false, null, false, false, null, 3067)));
            }
        }
    }
}
