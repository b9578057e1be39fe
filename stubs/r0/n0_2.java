/* Stand-in for a renamed Compose type: the tail node of a layout node's chain. */
package r0;

public class n0_2 extends U.n_2 {
}
