/*
 * Stand-in for a renamed Kotlin property reference bound to a receiver (like PropertyReference0Impl):
 * invoke() reads the property through the receiver's getter named by the JVM signature, e.g. "value"
 * with "getValue()Ljava/lang/Object;".
 */
package F;

import kotlin.jvm.functions.Function0;

public final class P0_2 implements Function0, N1.c_2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public P0_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read property " + name, e);
        }
    }
}
