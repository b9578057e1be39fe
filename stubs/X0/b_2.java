/* Stand-in for a renamed type that StatusComposablesKt only names as a parameter type. */
// skeleton: owner extends
package X0;

public class b_2 {
}
