/*
 * Renders one row of the device list: g reads the InstalledAppItem at the given index, marks it
 * selected when its package name is in selectedIds, and passes a remembered DeviceClickAction to
 * AppList.InstalledAppCard, followed by a k1_2.e call.
 */
package app.ui2;

import F.k1_2;

import app.applist.AppList;
import app.ui.InstalledAppItem;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AppItemContent extends Lambda implements Function4 {
    public final List devices;
    public final Set selectedIds;
    public final Function1 content;

    public AppItemContent(List devices, Set selectedIds, Function1 content) {
        super(4);
        this.devices = devices;
        this.selectedIds = selectedIds;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object comparable, Object o2, Object o3) {
        s.c_2 itemScope = (s.c_2) o;
        int index = ((Number) comparable).intValue();
        I.r_2 composer = (I.r_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The bits 6 and 0x30 of changed come from the caller; when they are zero the scope and
        // then the index are probed instead, adding 4 or 2 and then 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            InstalledAppItem device = (InstalledAppItem) this.devices.get(index);
            composer.U(664384107);
            String packageName = device.packageName;
            boolean contains = selectedIds.contains(packageName);
            composer.U(-1364035914);
            Function1 content = this.content;
            // The non-short-circuit | makes both the g and i calls run every time; a new action is
            // built only when either returns true or nothing is stored yet.
            boolean invalid = composer.g(content) | composer.i(device);
            Object remembered = composer.K();
            if (invalid || remembered == I.m_2.a) {
                remembered = new DeviceClickAction(content, device);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            AppList.InstalledAppCard(device, contains, onClick, composer, 8);
            k1_2.e(androidx.compose.foundation.layout.a_2.i(U.l_2.b, 72, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
