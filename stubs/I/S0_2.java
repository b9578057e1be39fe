/*
 * Stand-in for Compose's produceState effect block (renamed I.S0_2): a suspend block (called with
 * (scope, continuation)) that runs the producer with the produced state as its scope.
 */
package I;

import kotlin.coroutines.Continuation;

public final class S0_2 implements G1.e_2 {
    public final G1.e_2 producer;
    public final f0_2 state;

    public S0_2(G1.e_2 producer, f0_2 state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return producer.i(state, continuation);
    }
}
