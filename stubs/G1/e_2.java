/* Stand-in for a renamed Kotlin class: a function of two arguments (Function2), called with i(a, b). */
package G1;

public interface e_2 {
    Object i(Object a, Object b);
}
