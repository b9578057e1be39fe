/*
 * Stand-in for Compose's ComposableLambdaImpl (renamed Q.a_2): a composable lambda under a key.
 * Called with any arity (i, h, g, or kotlin's invoke), it opens a restart group under its key on the
 * composer among the arguments, runs the wrapped block (a G1.e_2 / G1.f_2 / G1.g_2 or a kotlin
 * function of the same arity) with the same arguments, and closes the group. b replaces the block.
 */
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements composables.ContentLambda, G1.g_2, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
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
    public Object i(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object h(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object g(Object a, Comparable b, Object c, Object d) {
        return run(a, b, c, d);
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

    /** Calls fn, a renamed or kotlin function of as many arguments as given. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof G1.a_2) return ((G1.a_2) fn).d();
                return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
            case 1:
                if (fn instanceof G1.c_2) return ((G1.c_2) fn).l(args[0]);
                return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                if (fn instanceof G1.e_2) return ((G1.e_2) fn).i(args[0], args[1]);
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                if (fn instanceof G1.f_2) return ((G1.f_2) fn).h(args[0], args[1], args[2]);
                return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            default:
                if (fn instanceof G1.g_2) return ((G1.g_2) fn).g(args[0], (Comparable) args[1], args[2], args[3]);
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
