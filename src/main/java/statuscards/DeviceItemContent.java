/*
 * Content lambda of DeviceItem's card: a row with a tinted device icon and a column with the
 * device name, a badge when the device is selected or highlighted, its type and ID and its address.
 * That body is the one the decompiled tree keeps as app.ui2.DeviceCardContent2 (same captures), so
 * h hands the scope, composer and flags to it.
 */
package statuscards;

import app.ui2.DeviceCardContent2;

import com.obriro.data.AudioDeviceSnapshot;

public final class DeviceItemContent implements G1.f_2 {
    public final DeviceCardContent2 body;

    public DeviceItemContent(AudioDeviceSnapshot device, boolean highlighted) {
        this.body = new DeviceCardContent2(device, highlighted);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
