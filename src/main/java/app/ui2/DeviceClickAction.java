/*
 * Click callback that hands its stored InstalledAppItem to content.l on every d call and returns
 * t1.m_2.a.
 */
package app.ui2;

import app.ui.InstalledAppItem;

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
        return t1.m_2.a;
    }
}
