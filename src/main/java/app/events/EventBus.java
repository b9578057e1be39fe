/*
 * Publishes Event values through one shared events object, which asFlow exposes for reading and
 * which the suspending emit or the non-suspending tryEmit writes to.
 */
package app.events;

import T1.e_2;
import T1.w_2;
import T1.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventBus implements EventSource {
    public final w_2 events = x_2.a(
            0,
            16,
            2,
            1
    );

    @Override
    public final e_2 asFlow() {
        return events;
    }

    public final Object emit(Event event, Continuation continuation) {
        Object emit = events.b(event, continuation);
        // Hands the suspension marker back unchanged so the caller suspends; otherwise it reports
        // completion with Unit.INSTANCE.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        events.f(event);
    }
}
