/*
 * Stand-in for Compose's collectAsState producer (renamed I.V0_2): a suspend block (called with
 * (state, continuation)) that collects a kotlinx Flow into the state, in the given context unless
 * that is the empty one.
 */
package I;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class V0_2 implements Function2 {
    public final Object context;
    public final Object flow;

    public V0_2(Object context, Object flow, Continuation continuation) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        f0_2 state = (f0_2) scope;
        Flow<Object> source = (Flow<Object>) flow;
        FlowCollector<Object> collector = (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (context instanceof CoroutineContext && context != EmptyCoroutineContext.INSTANCE) {
            return BuildersKt.withContext((CoroutineContext) context, (s, c) -> source.collect(collector, c), (Continuation<Object>) continuation);
        }
        return source.collect(collector, (Continuation<Object>) continuation);
    }
}
