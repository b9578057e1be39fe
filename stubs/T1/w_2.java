/*
 * Stand-in for a renamed kotlinx-coroutines type: a MutableSharedFlow, handing on to the real one.
 * b is the suspending emit, f the non-suspending tryEmit.
 */
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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

    public Object b(Object value, x1.d_2 continuation) {
        Object result = flow.emit(value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? y1.a_2.COROUTINE_SUSPENDED : result;
    }

    public boolean f(Object value) {
        return flow.tryEmit(value);
    }
}
