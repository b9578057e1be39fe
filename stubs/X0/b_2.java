/* Stand-in for a renamed type that StatusComposablesKt only names as a parameter type. */
package X0;

public class b_2 {
}
