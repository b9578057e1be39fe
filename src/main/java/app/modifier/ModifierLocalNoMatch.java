/*
 * Matcher that holds no keys; ModifierLocalNode.matcher returns it by default, so such nodes never
 * match.
 */
package app.modifier;

import app.ui.status.g_2;

public final class ModifierLocalNoMatch extends g_2 {
    public static final ModifierLocalNoMatch empty = new ModifierLocalNoMatch();

    @Override
    public final boolean m(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object r(ModifierLocalKey key) {
        throw new IllegalStateException("".toString());
    }
}
