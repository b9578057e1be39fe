/*
 * Stand-in for Compose's boundsInWindow (renamed p0.V_2.e): the rectangle a coordinator covers.
 * With no layout pass, nodes are never placed, so every rectangle is empty at the origin.
 */
package p0;

public final class V_2 {
    private V_2() {
    }

    public static app.ui.status.d_2 e(r0.NodeCoordinator coordinator) {
        return new app.ui.status.d_2(0f, 0f, 0f, 0f);
    }
}
