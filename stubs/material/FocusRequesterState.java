/*
 * Stand-in for Compose Material3's SnackbarHostState under its readable name (F.I1_2 is one).
 * b(message, continuation) is showSnackbar: it makes message the current snackbar and returns at
 * once (no timeout; the snackbar stays until the next one) and recomposes so the host shows it.
 */
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FocusRequesterState {
    public String currentMessage;

    public Object b(String message, Continuation continuation) {
        currentMessage = message;
        I.r_2.invalidateAll();
        return Unit.INSTANCE;
    }
}
