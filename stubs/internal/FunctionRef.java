/*
 * Stand-in for a renamed Kotlin class: a bound function reference under a second name. It is an
 * H1.i_2 (kotlin's FunctionReference); this constructor takes flags before owner and receiver.
 */
package internal;

public class FunctionRef extends H1.i_2 {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
