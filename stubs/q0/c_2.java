/* Stand-in for a renamed Compose type: a ModifierLocalConsumer element. */
package q0;

public interface c_2 {
}
