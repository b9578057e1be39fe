/* Stand-in for Compose's NodeCoordinator under a readable name; X0 tells whether it is transparent (never, as nothing is laid out). */
package r0;

public class NodeCoordinator {
    public boolean X0() {
        return false;
    }
}
