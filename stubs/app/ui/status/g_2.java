/*
 * Stand-in for a renamed Kotlin class: x builds a real synchronized kotlin lazy.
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
}
