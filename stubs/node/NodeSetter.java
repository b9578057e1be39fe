/* Stand-in for a layout-node property setter under a readable name: an r0.h_2. */
package node;

public class NodeSetter extends r0.h_2 {
    public NodeSetter(int id) {
        super(id);
    }
}
