/*
 * Click callback that hands its stored InstalledAppItem to content.l on every d call and returns
 * Unit.INSTANCE.
 */
package app.ui2;

import app.ui.InstalledAppItem;
import kotlin.Unit;

public final class DeviceClickAction implements G1.a_2 {
    public final G1.c_2 content;
    public final InstalledAppItem device;

    public DeviceClickAction(G1.c_2 content, InstalledAppItem device) {
        this.content = content;
        this.device = device;
    }

    @Override
    public final Object d() {
        content.l(device);
        return Unit.INSTANCE;
    }
}
