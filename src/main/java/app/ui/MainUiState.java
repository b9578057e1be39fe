/*
 * Holds the twelve values the main screen is drawn from: the splitter configuration, the system
 * status, the local Bluetooth, speaker and wired devices, the installed-app list with its loading,
 * search and system-app flags, and the ping and message state. Every field is final, so an update
 * builds a new instance, usually through copy. copy takes each field either from an existing state
 * or from an argument, according to a bit mask. equals, hashCode and toString all cover the twelve
 * fields in declaration order.
 */
package app.ui;

import B.m_2;

import com.obriro.data.AudioDeviceSnapshot;
import com.obriro.data.SplitterConfig;
import com.obriro.data.SystemStatusSnapshot;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Immutable UI state for the main screen
public final class MainUiState {
    public final SplitterConfig config;

    public final boolean worldReadableAvailable;

    /**
     * SystemStateReceiver replaces this whenever a system-state broadcast parses to a non-null
     * snapshot.
     */
    public final SystemStatusSnapshot systemStatus;

    public final List<AudioDeviceSnapshot> localBluetoothDevices;

    /**
     * May be null: the constructor does not pass it to Intrinsics.checkNotNullParameter, and hashCode adds 0 for it when it
     * is null.
     */
    public final AudioDeviceSnapshot localSpeakerDevice;

    public final boolean localWiredConnected;

    public final List<InstalledAppItem> installedApps;

    public final boolean isLoadingApps;

    /**
     * hashCode calls searchQuery.hashCode() with no null check, so a null value would throw there.
     */
    public final String searchQuery;

    public final boolean showSystemApps;

    public final boolean isPinging;

    /**
     * May be null in the same way as localSpeakerDevice: it is not passed to Intrinsics.checkNotNullParameter and is hashed
     * as 0 when null.
     */
    public final String snackbarMessage;

    /**
     * Five reference parameters go through Intrinsics.checkNotNullParameter, each with its own field name, before any field
     * is assigned; the booleans and the two nullable references do not.
     */
    public MainUiState(SplitterConfig config, boolean worldReadableAvailable, SystemStatusSnapshot systemStatus, List localBluetoothDevices, AudioDeviceSnapshot localSpeakerDevice, boolean localWiredConnected, List installedApps, boolean isLoadingApps, String searchQuery, boolean showSystemApps, boolean isPinging, String snackbarMessage) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(systemStatus, "systemStatus");
        Intrinsics.checkNotNullParameter(localBluetoothDevices, "localBluetoothDevices");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.config        = config;
        this.worldReadableAvailable = worldReadableAvailable;
        this.systemStatus  = systemStatus;
        this.localBluetoothDevices = localBluetoothDevices;
        this.localSpeakerDevice = localSpeakerDevice;
        this.localWiredConnected = localWiredConnected;
        this.installedApps = installedApps;
        this.isLoadingApps = isLoadingApps;
        this.searchQuery = searchQuery;
        this.showSystemApps = showSystemApps;
        this.isPinging = isPinging;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Bit 1 maps to config, 2 to worldReadableAvailable, and so on by doubling up to 2048 for
     * snackbarMessage. A set bit keeps mainUiState's field and ignores the matching argument; a
     * clear bit takes the argument. For example, mask 4095 sets all twelve bits and copies every
     * field, while mask 4091 (4095 − 4) replaces only systemStatus. A new localBluetoothDevices
     * must be passed as an ArrayList, though the field is a List.
     */
    public static MainUiState copy(MainUiState mainUiState, SplitterConfig splitterConfig, boolean worldReadable, SystemStatusSnapshot systemStatusSnapshot, ArrayList bluetoothDevices, AudioDeviceSnapshot speakerDevice, boolean wiredConnected, List apps, boolean loadingApps, String query, boolean systemAppsShown, boolean pinging, String message, int mask) {
        SplitterConfig config = (mask & 1) != 0 ? mainUiState.config : splitterConfig;
        boolean worldReadableAvailable = (mask & 2) != 0 ? mainUiState.worldReadableAvailable : worldReadable;
        SystemStatusSnapshot systemStatus = (mask & 4) != 0 ? mainUiState.systemStatus : systemStatusSnapshot;
        List localBluetoothDevices = (mask & 8) != 0 ? mainUiState.localBluetoothDevices : bluetoothDevices;
        AudioDeviceSnapshot localSpeakerDevice = (mask & 16) != 0 ? mainUiState.localSpeakerDevice : speakerDevice;
        boolean localWiredConnected = (mask & 32) != 0 ? mainUiState.localWiredConnected : wiredConnected;
        List installedApps = (mask & 64) != 0 ? mainUiState.installedApps : apps;
        boolean isLoadingApps = (mask & 128) != 0 ? mainUiState.isLoadingApps : loadingApps;
        String searchQuery = (mask & 256) != 0 ? mainUiState.searchQuery : query;
        boolean showSystemApps = (mask & 512) != 0 ? mainUiState.showSystemApps : systemAppsShown;
        boolean isPinging = (mask & 1024) != 0 ? mainUiState.isPinging : pinging;
        String snackbarMessage = (mask & 2048) != 0 ? mainUiState.snackbarMessage : message;
        // Dereferences mainUiState, so a null state throws here even when the mask has no bits
        // set.
        mainUiState.getClass();
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(systemStatus, "systemStatus");
        Intrinsics.checkNotNullParameter(localBluetoothDevices, "localBluetoothDevices");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        return new MainUiState(config, worldReadableAvailable, systemStatus, localBluetoothDevices, localSpeakerDevice, localWiredConnected, installedApps, isLoadingApps, searchQuery, showSystemApps, isPinging, snackbarMessage);
    }

    /**
     * Returns true at once for the same instance. Otherwise it compares booleans with != and
     * object fields through Intrinsics.areEqual, returning false at the first field that fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        if (!Intrinsics.areEqual(this.config, mainUiState.config)) {
            return false;
        }
        if (this.worldReadableAvailable != mainUiState.worldReadableAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemStatus, mainUiState.systemStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localBluetoothDevices, mainUiState.localBluetoothDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localSpeakerDevice, mainUiState.localSpeakerDevice)) {
            return false;
        }
        if (this.localWiredConnected != mainUiState.localWiredConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedApps, mainUiState.installedApps)) {
            return false;
        }
        if (this.isLoadingApps != mainUiState.isLoadingApps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, mainUiState.searchQuery)) {
            return false;
        }
        if (this.showSystemApps != mainUiState.showSystemApps) {
            return false;
        }
        if (this.isPinging != mainUiState.isPinging) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, mainUiState.snackbarMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with the booleans going through
     * m_2.c. A null localSpeakerDevice or snackbarMessage contributes 0, and the final
     * snackbarMessage term is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCodeI = m_2.c(this.config.hashCode() * 31, 31, this.worldReadableAvailable);
        int iC   = (this.systemStatus.hashCode() + hashCodeI) * 31;
        int iE = (this.localBluetoothDevices.hashCode() + iC) * 31;
        AudioDeviceSnapshot localSpeakerDevice    = this.localSpeakerDevice;
        int iC2 = m_2.c((iE + (localSpeakerDevice == null ? 0 : localSpeakerDevice.hashCode())) * 31, 31, this.localWiredConnected);
        int iC3 = m_2.c((this.installedApps.hashCode() + iC2) * 31, 31, this.isLoadingApps);
        int hashCodeI2 = m_2.c(m_2.c((this.searchQuery.hashCode() + iC3) * 31, 31, this.showSystemApps), 31, this.isPinging);
        String snackbarMessage  = this.snackbarMessage;
        return hashCodeI2 + (snackbarMessage == null ? 0 : snackbarMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "MainUiState(config=" + this.config + ", worldReadableAvailable=" + this.worldReadableAvailable + ", systemStatus=" + this.systemStatus + ", localBluetoothDevices=" + this.localBluetoothDevices + ", localSpeakerDevice=" + this.localSpeakerDevice + ", localWiredConnected=" + this.localWiredConnected + ", installedApps=" + this.installedApps + ", isLoadingApps=" + this.isLoadingApps + ", searchQuery=" + this.searchQuery + ", showSystemApps=" + this.showSystemApps + ", isPinging=" + this.isPinging + ", snackbarMessage=" + this.snackbarMessage + ")";
    }

}
