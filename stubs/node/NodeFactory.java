/* Stand-in for the layout-node factory under a readable name: an r0.n_2. */
package node;

public class NodeFactory extends r0.n_2 {
}
