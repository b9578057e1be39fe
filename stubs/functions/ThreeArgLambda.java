/* Stand-in for a renamed Kotlin class: a function of three arguments (Function3) under a second name; h(a, b, c) hands on to invoke(a, b, c). */
package functions;

public interface ThreeArgLambda extends G1.f_2 {
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
