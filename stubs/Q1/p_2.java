/* Stand-in for a renamed Kotlin class: thrown when a when-expression matches no branch. */
package Q1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
