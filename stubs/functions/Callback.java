/*
 * Stand-in for a renamed Kotlin class: a function of no arguments (Function0) under a second name.
 * It is a G1.a_2, so d() is the call; invoke() is the same call by this name.
 */
package functions;

public interface Callback extends G1.a_2 {
    default Object invoke() {
        return d();
    }
}
