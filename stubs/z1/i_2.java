/*
 * Stand-in for a renamed Kotlin class: the base of compiled suspend lambdas, the real kotlin
 * SuspendLambda. Subclasses give m (create: a fresh instance for an argument) and q
 * (invokeSuspend: the body).
 */
package z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements x1.d_2 {
    public i_2(int arity, x1.d_2 completion) {
        super(arity, completion);
    }

    public abstract x1.d_2 m(Object value, x1.d_2 completion);

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        x1.d_2 wrapped = completion instanceof x1.d_2 ? (x1.d_2) completion : new Wrapper((Continuation<Object>) completion);
        return (Continuation<kotlin.Unit>) (Object) m(value, wrapped);
    }

    /** A kotlin continuation seen as the renamed one (x1.d_2) that decompiled blocks cast to. */
    public static final class Wrapper implements x1.d_2 {
        private final Continuation<Object> inner;

        public Wrapper(Continuation<Object> inner) {
            this.inner = inner;
        }

        @Override
        public CoroutineContext getContext() {
            return inner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            inner.resumeWith(result);
        }
    }
}
