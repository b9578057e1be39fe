/*
 * Stand-in for Compose's LazyListIntervalContent (renamed s.g_2), the LazyListScope receiver: a
 * holds the registered intervals of s.f_2 items. The constructor runs the list's content on it.
 */
package s;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final B.l_2 a = new B.l_2();

    public g_2(Function1 content) {
        content.invoke(this);
    }
}
