/*
 * Stand-in for a renamed Kotlin/Compose class: x builds a real synchronized kotlin lazy; D is
 * Compose's scrollable modifier, which the stand-in leaves as the modifier it was given (no
 * gestures are simulated). d (the app's switch row) is inherited from a0.g_2.
 */
package app.ui.status;

import kotlin.jvm.functions.Function0;

public abstract class g_2 extends a0.g_2 {
    public static <T> kotlin.Lazy<T> x(Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static U.o_2 D(U.o_2 modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
                          Object flingBehavior, Object interactionSource, I.r_2 composer) {
        return modifier;
    }
}
