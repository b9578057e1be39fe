/* Stand-in for Compose's remembered coroutine-scope holder (renamed I.A_2): h is the scope; forgetting the slot cancels it. */
package I;

public final class A_2 implements r_2.Observer {
    public final Object h;

    public A_2(Object scope) {
        h = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        if (h instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) h, null);
        }
    }
}
