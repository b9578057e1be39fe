/*
 * Two slots of MainScreen's scaffold, chosen by variant: 0 is the bottom navigation bar whose three
 * items select the tab held by a k0_2, 1 is the snackbar host showing the I1_2 host's current
 * snackbar. These are labels 0 and 1 of the body the decompiled tree keeps as
 * app.ui.MainScreenContent2 (same (label, value) constructor), so i hands composer and flags to it.
 */
package mainscreen;

import app.ui.MainScreenContent2;

public final class ScaffoldSlot implements G1.e_2 {
    public final MainScreenContent2 body;

    public ScaffoldSlot(int variant, Object value) {
        this.body = new MainScreenContent2(variant, value);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
