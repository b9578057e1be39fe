/* Stand-in for a renamed Kotlin class: a function of two arguments (Function2) under a second name; i(a, b) hands on to invoke(a, b). */
package functions;

public interface CommandCallback extends G1.e_2 {
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
