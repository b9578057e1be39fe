/*
 * Stand-in for a renamed Compose effect (Function2 of scope and continuation): it would collect the
 * interaction source's interactions into the active flag; no interactions happen here, so it ends
 * at once.
 */
package q;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final j_2 source;
    public final I.f0_2 active;

    public f_2(j_2 source, I.f0_2 active, Continuation completion) {
        this.source = source;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
