/* Stand-in for a renamed Compose type: one scrollable semantics node found by the walk, with its depth, rounded bounds and coordinator. */
package x0;

public final class l_2 {
    public final y0.n_2 a;
    public final int b;
    public final Object c;
    public final r0.NodeCoordinator d;

    public l_2(y0.n_2 node, int depth, Object bounds, r0.NodeCoordinator coordinator) {
        this.a = node;
        this.b = depth;
        this.c = bounds;
        this.d = coordinator;
    }
}
