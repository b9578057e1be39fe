/*
 * Matcher for a single entry: it answers only for the exact key object held by entry and yields
 * that entry's value.
 */
package app.modifier;

import app.ui.status.g_2;
import app.modifier.f_2;
import u1.w_2;

public final class ModifierLocalKeyMatch extends g_2 {
    public f_2 entry;

    @Override
    public final boolean m(ModifierLocalKey key) {
        // This is reference equality, so a distinct key instance never matches, even one built
        // from the same callback.
        return key == this.entry.getKey();
    }

    @Override
    public final Object r(ModifierLocalKey key) {
        if (key != this.entry.getKey()) {
            w_2.I("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
