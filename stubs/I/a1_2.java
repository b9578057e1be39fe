/*
 * Stand-in for Compose's CompositionLocal (renamed I.a1_2): made from a factory of its default
 * value; a(value) gives the pair to provide with I.d_2.a, I.r_2.l reads it.
 */
package I;

import kotlin.jvm.functions.Function0;

public class a1_2 {
    /** A value provided for a local (ProvidedValue). */
    public static final class Provided {
        public final a1_2 local;
        public final Object value;

        Provided(a1_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public a1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
