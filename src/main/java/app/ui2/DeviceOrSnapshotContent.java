/*
 * Replays one of two card calls with a captured item, flag and click action: variant 0 calls
 * AppList.InstalledAppCard, and every other variant value calls StatusComposablesKt.DeviceItem.
 */
package app.ui2;

import app.applist.AppList;
import app.ui.status.StatusComposablesKt;
import app.ui.InstalledAppItem;
import com.obriro.data.AudioDeviceSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceOrSnapshotContent implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean contains;
    public final Function0 onClick;
    public final int changed;

    /**
     * The constructor takes variant last although it is declared first; item must be an
     * InstalledAppItem for variant 0 and an AudioDeviceSnapshot otherwise, or the cast in i throws
     * ClassCastException.
     */
    public DeviceOrSnapshotContent(Object item, boolean contains, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.contains = contains;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        I.r_2 composer = (I.r_2) o;
        switch (this.variant) {
            case 0:
                {
                    int flags = I.d_2.T(changed | 1);
                    AppList.InstalledAppCard((InstalledAppItem) item, contains, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = I.d_2.T(changed | 1);
                    StatusComposablesKt.DeviceItem((AudioDeviceSnapshot) item, contains, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
