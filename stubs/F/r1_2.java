/*
 * Stand-in for Compose Material3's Scaffold (renamed F.r1_2.a): runs the top bar, the body with zero
 * inner padding, the bottom bar, the snackbar host and the floating action button, in that order.
 */
package F;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(U.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, I.r_2 composer, int changed) {
        slot(topBar, composer);
        ((Function3) content).invoke(Scopes.padding(), composer, 6);
        slot(bottomBar, composer);
        slot(snackbarHost, composer);
        slot(floatingActionButton, composer);
    }

    private static void slot(Object lambda, I.r_2 composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }
}
