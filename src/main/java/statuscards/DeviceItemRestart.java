/*
 * Restart lambda for one card row, chosen by variant: 0 replays AppList.InstalledAppCard with an
 * InstalledAppItem, and any other value (DeviceItem passes 1) replays StatusComposablesKt.DeviceItem
 * with an AudioDeviceSnapshot. The flag and click action are passed on unchanged.
 */
package statuscards;

import app.applist.AppList;
import app.ui.InstalledAppItem;
import app.ui.status.StatusComposablesKt;

import com.obriro.data.AudioDeviceSnapshot;

public final class DeviceItemRestart implements G1.e_2 {
    public final Object item;
    public final boolean highlighted;
    public final G1.a_2 onClick;
    public final int changed;
    public final int variant;

    public DeviceItemRestart(Object item, boolean highlighted, G1.a_2 onClick, int changed, int variant) {
        this.item = item;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.T(this.changed | 1);
        if (this.variant == 0) {
            AppList.InstalledAppCard((InstalledAppItem) this.item, this.highlighted, this.onClick, composer, flags);
        } else {
            StatusComposablesKt.DeviceItem((AudioDeviceSnapshot) this.item, this.highlighted, this.onClick, composer, flags);
        }
        return t1.m_2.a;
    }
}
