/* Stand-in for the layout-node factory under a second readable name: an r0.n_2. */
package node;

public class NodeConstructor extends r0.n_2 {
}
