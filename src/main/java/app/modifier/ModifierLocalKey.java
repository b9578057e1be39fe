/*
 * Key identity is by reference; key.d() gives the value used when no ancestor provides one.
 */
package app.modifier;

import G1.a_2;

public final class ModifierLocalKey {
    public final a_2 key;

    public ModifierLocalKey(a_2 callback) {
        this.key = callback;
    }
}
