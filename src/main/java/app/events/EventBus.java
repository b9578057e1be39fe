/*
 * Publishes Event values through one shared events object, which asFlow exposes for reading and
 * which the suspending emit or the non-suspending tryEmit writes to.
 */
package app.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus implements EventSource {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(
            0,
            16,
            BufferOverflow.DROP_OLDEST
    );

    @Override
    public final Flow asFlow() {
        return events;
    }

    public final Object emit(Event event, Continuation continuation) {
        Object emit = events.emit(event, continuation);
        // Hands the suspension marker back unchanged so the caller suspends; otherwise it reports
        // completion with Unit.INSTANCE.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        events.tryEmit(event);
    }
}
