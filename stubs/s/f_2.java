/*
 * Stand-in for Compose's LazyListInterval (renamed s.f_2): a the key factory, b the content-type
 * factory (functions of the local index) and c the item content (a Function4 taking the item scope,
 * the local index, the composer and the change flags).
 */
package s;

import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
