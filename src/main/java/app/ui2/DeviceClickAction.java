/*
 * Click callback that hands its stored InstalledAppItem to content.l on every d call and returns
 * Unit.INSTANCE.
 */
package app.ui2;

import app.ui.InstalledAppItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceClickAction implements Function0 {
    public final Function1 content;
    public final InstalledAppItem device;

    public DeviceClickAction(Function1 content, InstalledAppItem device) {
        this.content = content;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        content.invoke(device);
        return Unit.INSTANCE;
    }
}
