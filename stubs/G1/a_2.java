/* Stand-in for a renamed Kotlin class: a function of no arguments (Function0), called with d(). */
package G1;

public interface a_2 {
    Object d();
}
