/* Stand-in for a renamed Compose type: a layout node's chain of modifier nodes, f its head, e its tail. */
package I;

public final class v_2 {
    public U.n_2 f;
    public U.n_2 e;
}
