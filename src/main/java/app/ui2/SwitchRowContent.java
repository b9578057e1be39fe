/*
 * Deferred call that renders one switch row by passing its stored title, summary, checked state
 * and change callback, with the given composer, to g_2.d.
 */
package app.ui2;

import I.d_2;
import I.r_2;
import app.ui.status.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changedFlags;

    public SwitchRowContent(final String title, final String summary, final boolean checked, final Function1 onCheckedChange, final int changedFlags) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changedFlags) {
        final r_2 composer = (r_2)o;
        final int intValue = (int)changedFlags;
        // Bit 1 is forced on before d_2.T; for example, changedFlags 6 gives 6 | 1 = 7.
        final int flags = this.changedFlags | 0x1;
        final int updateChangedFlags = d_2.T(flags);
        g_2.d(this.title, this.summary, this.checked, this.onCheckedChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
