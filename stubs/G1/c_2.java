/* Stand-in for a renamed Kotlin class: a function of one argument (Function1), called with l(a). */
package G1;

public interface c_2 {
    Object l(Object a);
}
