/*
 * Stand-in for Compose's SemanticsNode (renamed y0.n_2): h the semantics modifier node, a whether
 * it merges descendants, c its layout node, d its configuration, g its id (given to each layout
 * node in the order first seen, as Compose numbers layout nodes in creation order). c() gives the
 * coordinator used for bounds and g(...) the child semantics nodes; no coordinators or child
 * semantics exist without a layout pass, so c() gives null and g(...) an empty list.
 */
package y0;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class n_2 {
    private static final Map<r0.D, Integer> IDS = new WeakHashMap<>();
    private static int lastId;

    public final U.n_2 h;
    public final boolean a;
    public final r0.D c;
    public final SemanticsConfiguration d;
    public final int g;

    public n_2(U.n_2 outerNode, boolean mergingEnabled, r0.D layoutNode, SemanticsConfiguration config) {
        this.h = outerNode;
        this.a = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
        synchronized (IDS) {
            Integer id = IDS.get(layoutNode);
            if (id == null) {
                id = ++lastId;
                IDS.put(layoutNode, id);
            }
            this.g = id;
        }
    }

    public r0.NodeCoordinator c() {
        return null;
    }

    public List<n_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        return Collections.emptyList();
    }
}
