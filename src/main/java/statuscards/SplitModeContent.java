/*
 * Content lambda of SplitModeSection's card: a title and one selectable row per SplitMode entry,
 * the current mode marked, each row handing its entry to onSelectMode. That body is the SplitMode
 * branch of app.ui2.SettingsCardContent (its (SplitMode, G1.c_2) constructor), so h hands the
 * scope, composer and flags to it.
 */
package statuscards;

import app.ui2.SettingsCardContent;

import com.obriro.data.SplitMode;

public final class SplitModeContent implements G1.f_2 {
    public final SettingsCardContent body;

    public SplitModeContent(SplitMode mode, G1.c_2 onSelectMode) {
        this.body = new SettingsCardContent(mode, onSelectMode);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
