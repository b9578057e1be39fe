/*
 * Stand-in for Compose's ComposableLambdaImpl (renamed Q.a_2): a composable lambda under a key.
 * Called with invoke of any arity, it opens a restart group under its key on the
 * composer among the arguments, runs the wrapped block (a kotlin function of the same arity)
 * with the same arguments, and closes the group. b replaces the block.
 */
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 implements composables.ContentLambda, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void b(Object newBlock) {
        block = newBlock;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }

    private Object run(Object... args) {
        I.r_2 composer = null;
        for (Object arg : args) {
            if (arg instanceof I.r_2) composer = (I.r_2) arg;
        }
        if (composer != null) composer.V(key);
        try {
            return call(block, args);
        } finally {
            if (composer != null) composer.t();
        }
    }

    /** Calls fn, a kotlin function of as many arguments as given. */
    @SuppressWarnings("unchecked")
    private static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0<Object>) fn).invoke();
            case 1:
                return ((Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
