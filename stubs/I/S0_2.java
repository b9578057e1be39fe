/*
 * Stand-in for Compose's produceState effect block (renamed I.S0_2): a suspend block (called with
 * (scope, continuation)) that runs the producer with the produced state as its scope.
 */
package I;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class S0_2 implements Function2 {
    public final Function2 producer;
    public final f0_2 state;

    public S0_2(Function2 producer, f0_2 state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
