/*
 * Stand-in for a renamed Compose lambda class: a function of one argument over a receiver, chosen
 * by id. 3 is the DisposableEffect body of a pinnable lazy item (t.v_2): it gives the disposer,
 * which releases the pins the item still holds.
 */
package s0;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements Function1 {
    public final int id;
    public final Object receiver;

    public r0_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope) {
        t.v_2 item = (t.v_2) receiver;
        return (Runnable) () -> {
            while (item.d.g() > 0) item.c();
        };
    }
}
