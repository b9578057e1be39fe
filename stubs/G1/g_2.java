/*
 * Stand-in for a renamed Kotlin class: a function of four arguments (Function4), called with
 * g(a, b, c, d); the second argument is the item index, typed Comparable as its callers have it.
 */
package G1;

public interface g_2 {
    Object g(Object a, Comparable b, Object c, Object d);
}
