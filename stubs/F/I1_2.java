/*
 * Stand-in for Compose Material3's SnackbarHostState (renamed F.I1_2), created once by MainScreen; a
 * material.FocusRequesterState, whose b (showSnackbar) makes the message current for the host.
 */
package F;

import kotlin.coroutines.Continuation;

public final class I1_2 extends material.FocusRequesterState {
    /** The message of the snackbar on show (null before the first); set by b. */
    public String a;

    /** showSnackbar(message): records the message as the one on show and returns at once; the stand-in waits for no dismissal. */
    @Override
    public Object b(String message, Continuation completion) {
        this.a = message;
        return super.b(message, completion);
    }
}
