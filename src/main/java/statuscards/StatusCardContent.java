/*
 * Content lambda of StatusCard's card: a row with the status icon, a column holding the title over
 * the subtitle, and a refresh icon button bound to onRefresh. The row body is the one the
 * decompiled tree keeps as app.ui2.DeviceCardContent (same four captures in the same order), so h
 * hands the scope, composer and flags to that body.
 */
package statuscards;

import app.ui2.DeviceCardContent;

public final class StatusCardContent implements G1.f_2 {
    public final DeviceCardContent body;

    public StatusCardContent(g0.e_2 icon, G1.a_2 onRefresh, String title, String subtitle) {
        this.body = new DeviceCardContent(icon, onRefresh, title, subtitle);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
