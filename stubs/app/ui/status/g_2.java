/*
 * Stand-in for a renamed Kotlin/Compose class: x builds a real synchronized kotlin lazy; D is
 * Compose's scrollable modifier, which the stand-in leaves as the modifier it was given (no
 * gestures are simulated). d (the app's switch row) is inherited from a0.g_2.
 */
package app.ui.status;

public abstract class g_2 extends a0.g_2 {
    public static <T> t1.Lazy<T> x(G1.a_2 initializer) {
        @SuppressWarnings("unchecked")
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(() -> (T) initializer.d());
        return new t1.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static U.o_2 D(U.o_2 modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
                          Object flingBehavior, Object interactionSource, I.r_2 composer) {
        return modifier;
    }
}
