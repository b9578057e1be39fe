/*
 * Stand-in for renamed Compose runtime functions (I.d_2):
 *  Q(setter, composer, value)  Updater.set: applies setter to the current node when value changed;
 *  T(flags)                    updateChangedFlags (flags kept as they are: nothing is skipped);
 *  F()                         invalidApplier (throws);
 *  J(value, policy)            mutableStateOf;  I(int) mutableIntStateOf;
 *  M(value, composer)          rememberUpdatedState;
 *  y(composer)                 a new coroutine scope for rememberCoroutineScope;
 *  d(block, composer, key) / e(key1, key2, block, composer)  LaunchedEffect: the suspend block
 *                              (a Function2 called with (scope, continuation)) starts after the
 *                              pass, is cancelled when a key changes or its group goes;
 *  c(key, effect, composer)    DisposableEffect: effect (a Function1) runs after the pass, its result
 *                              is disposed when the key changes or its group goes;
 *  a(provided, content, composer, changed)  CompositionLocalProvider with one value.
 */
package I;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** A mutable state: a write of a value the policy calls different asks for recomposition. */
    public static final class StateHolder implements f0_2 {
        private final Z_2 policy;
        private volatile Object value;

        StateHolder(Object value, Z_2 policy) {
            this.value = value;
            this.policy = policy == null ? Z_2.m : policy;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (!policy.a(value, newValue)) {
                value = newValue;
                r_2.invalidateAll();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** The scope handed to effect blocks. */
    public static final class Scope implements CoroutineScope {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    static final class Launched implements r_2.Observer {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> block.invoke(new Scope(scope.getCoroutineContext()), continuation));
        }

        @Override
        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements r_2.Observer {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(this);
        }

        @Override
        public void forgotten() {
            if (result instanceof Runnable) ((Runnable) result).run();
            else if (result instanceof Function0) ((Function0) result).invoke();
        }
    }

    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    }

    public static void Q(Object setter, r_2 composer, Object value) {
        if (composer.O || !Objects.equals(composer.K(), value)) {
            composer.d0(value);
            composer.apply(value, setter);
        }
    }

    public static int T(int flags) {
        return flags;
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Object J(Object value, Z_2 policy) {
        return new StateHolder(value, policy);
    }

    public static Object I(int value) {
        return new k0_2(value);
    }

    public static f0_2 M(Object value, r_2 composer) {
        Object state = composer.K();
        if (!(state instanceof StateHolder)) {
            state = new StateHolder(value, Z_2.m);
            composer.d0(state);
        }
        ((StateHolder) state).value = value;
        return (f0_2) state;
    }

    public static Object y(r_2 composer) {
        return new Scope(newScope().getCoroutineContext());
    }

    public static void d(Function2 block, r_2 composer, Object key) {
        boolean changed = composer.i(key);
        Object holder = composer.K();
        if (changed || holder == m_2.a) composer.d0(new Launched(block));
    }

    public static void e(Object key1, Object key2, Function2 block, r_2 composer) {
        boolean changed = composer.i(key1) | composer.i(key2);
        Object holder = composer.K();
        if (changed || holder == m_2.a) composer.d0(new Launched(block));
    }

    public static void c(Object key, Function1 effect, r_2 composer) {
        boolean changed = composer.i(key);
        Object holder = composer.K();
        if (changed || holder == m_2.a) composer.d0(new Disposable(effect));
    }

    public static void a(a1_2.Provided provided, Object content, r_2 composer, int changed) {
        composer.provide(provided.local, provided.value, () -> ((Function2) content).invoke(composer, changed));
    }
}
