/*
 * Stand-in for a renamed kotlinx-coroutines type: a MutableSharedFlow, handing on to the real one.
 * b is the suspending emit, f the non-suspending tryEmit.
 */
package T1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class w_2 implements e_2 {
    private final MutableSharedFlow<Object> flow;

    w_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    public Object b(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean f(Object value) {
        return flow.tryEmit(value);
    }
}
