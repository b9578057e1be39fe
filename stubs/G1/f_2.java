/* Stand-in for a renamed Kotlin class: a function of three arguments (Function3), called with h(a, b, c). */
package G1;

public interface f_2 {
    Object h(Object a, Object b, Object c);
}
