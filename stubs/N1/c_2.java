/* Stand-in for a renamed Kotlin type: a property reference read without a receiver argument (KProperty0). */
package N1;

public interface c_2 {
}
