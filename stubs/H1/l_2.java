/* Stand-in for a renamed Kotlin class: the base of compiled lambdas, the real kotlin Lambda. */
package H1;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
