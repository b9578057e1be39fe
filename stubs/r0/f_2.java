/*
 * Stand-in for renamed Compose helpers: t finds a node's layout node, b pushes the chain heads of
 * a node's child layout nodes, f pops the last entry of a vector (null when there is none).
 */
package r0;

import K.d_2;
import U.n_2;

public final class f_2 {
    private f_2() {
    }

    public static D t(l_2 node) {
        return ((n_2) node).layoutNode;
    }

    public static void b(d_2 vector, n_2 node) {
        for (D child : node.layoutNode.children) {
            vector.b(child.C_2.f);
        }
    }

    public static n_2 f(d_2 vector) {
        return vector == null || !vector.l() ? null : (n_2) vector.n(vector.j - 1);
    }
}
