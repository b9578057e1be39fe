/* Stand-in for Compose Material3's Surface (renamed F.W1.a): a container that runs its content. */
package F;

import kotlin.jvm.functions.Function2;

public final class W1 {
    private W1() {
    }

    public static void a(U.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, I.r_2 composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
