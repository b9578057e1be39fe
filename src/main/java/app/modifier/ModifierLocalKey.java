/*
 * Key identity is by reference; key.invoke() gives the value used when no ancestor provides one.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0 key;

    public ModifierLocalKey(Function0 callback) {
        this.key = callback;
    }
}
