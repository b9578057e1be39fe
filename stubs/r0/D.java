/*
 * Stand-in for a renamed Compose type: a LayoutNode with its chain of modifier nodes C_2; t gives
 * its parent. attach builds the chain from the given nodes and a tail node, and joins the node to
 * a parent.
 */
package r0;

import U.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class D {
    public final I.v_2 C_2 = new I.v_2();
    final List<D> children = new ArrayList<>();
    private D parent;

    public D t() {
        return parent;
    }

    public D attach(D parent, n_2... nodes) {
        n_2[] chain = Arrays.copyOf(nodes, nodes.length + 1);
        chain[nodes.length] = new n0_2();
        this.parent = parent;
        if (parent != null) parent.children.add(this);
        int aggregate = 0;
        for (int i = chain.length - 1; i >= 0; i--) {
            n_2 node = chain[i];
            aggregate |= node.j;
            node.k = aggregate;
            node.t = true;
            node.layoutNode = this;
            node.l = i > 0 ? chain[i - 1] : null;
            node.m = i < chain.length - 1 ? chain[i + 1] : null;
        }
        C_2.f = chain[0];
        C_2.e = chain[chain.length - 1];
        return this;
    }
}
