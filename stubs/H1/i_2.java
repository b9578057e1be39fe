/* Stand-in for a renamed Kotlin class: a bound function reference, the real kotlin FunctionReference. */
package H1;

import kotlin.jvm.internal.FunctionReference;

public class i_2 extends FunctionReference {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
