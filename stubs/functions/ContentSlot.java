/* Stand-in for a renamed Kotlin class: a function of one argument (Function1) under a second name; l(a) hands on to invoke(a). */
package functions;

public interface ContentSlot extends G1.c_2 {
    Object invoke(Object a);

    @Override
    default Object l(Object a) {
        return invoke(a);
    }
}
