/* Stand-in for a renamed Compose type: the GraphicsContext a lazy list's measure policy is given. */
package b0;

public interface y_2 {
}
