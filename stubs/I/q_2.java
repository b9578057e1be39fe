/*
 * Stand-in for a renamed Compose lambda class: a function of no arguments over three captured
 * values, chosen by id. 5 builds a lazy list's item provider (s.i_2) from the derived interval
 * content (a State of s.g_2) and the item scope (s.c_2); b is the list state.
 */
package I;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int id;

    public q_2(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new s.i_2((s.g_2) ((Z0_2) a).getValue(), (s.c_2) c);
    }
}
