/* Stand-in for Compose's composable lambda type under a readable name: Q.a_2 is one; call it with i (2 args) or h (3 args). */
package composables;

public interface ContentLambda extends G1.e_2, G1.f_2 {
}
