/* Stand-in for a renamed Kotlin object: h is the empty coroutine context, the real EmptyCoroutineContext. */
package x1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext h = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
