/*
 * Registers the device list as one block of lazy-column items: l receives the s.g_2 scope, builds
 * a key factory, a type factory and an AppItemContent over the same list, and appends them to the
 * scope's interval store. Because all three read one list, item index n refers to the same element
 * in each.
 */
package app.ui2;

import B.P_2;

import com.obriro.hook.system.MultiCaseFunction;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppListContent implements Function1 {
    public final List devices;
    public final Set selected;
    public final Function1 itemContent;

    public AppListContent(List devices, Set selected, Function1 itemContent) {
        this.devices = devices;
        this.selected = selected;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o) {
        s.g_2 lazyColumn = (s.g_2) o;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(7);
        List list = this.devices;
        int size = list.size();
        B.x_2 keyFactory = new B.x_2(multiCaseFunction, 29, list);
        P_2 typeFactory = new P_2(4, list);
        AppItemContent appItemContent = new AppItemContent(list, selected, itemContent);
        Q.a_2 composableItem = new Q.a_2(-632812321, true, appItemContent);
        s.f_2 itemSpec = new s.f_2(keyFactory, typeFactory, composableItem);
        B.l_2 intervals = lazyColumn.a;
        if (size < 0) {
            String message = B.m_2.d("size should be >=0, but was ", size);
            throw new IllegalArgumentException(message.toString());
        }
        // Append one interval covering all items after the ones already registered.
        if (size != 0) {
            // Example: with intervals.a at 3 and five devices, the entry starts at 3 and spans 5,
            // and intervals.a becomes 8; an empty list registers nothing and leaves intervals.a as
            // it was.
            t.h_2 intervalEntry = new t.h_2(intervals.a, size, itemSpec);
            intervals.a += size;
            intervals.b.b(intervalEntry);
        }
        return Unit.INSTANCE;
    }
}
