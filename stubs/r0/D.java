/*
 * Stand-in for a renamed Compose type: a LayoutNode with its chain of modifier nodes C_2; t gives
 * its parent. attach builds the chain from the given nodes and a tail node, and joins the node to
 * a parent. The composer makes one per emitted layout node and the r0.h_2 setters fill
 * measurePolicy, compositionLocals, compositeKeyHash and modifier (nothing is measured). P orders
 * nodes by z-index and place order: with nothing placed, all nodes compare equal. p gives the
 * node's semantics configuration (empty: no semantics modifiers are applied); detach leaves the
 * parent.
 */
package r0;

import U.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class D {
    public static final java.util.Comparator<D> P = (first, second) -> 0;
    public final I.v_2 C_2 = new I.v_2();
    final List<D> children = new ArrayList<>();
    private D parent;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public Object modifier;

    private final y0.SemanticsConfiguration semantics = new y0.SemanticsConfiguration();

    public y0.SemanticsConfiguration p() {
        return semantics;
    }

    public D t() {
        return parent;
    }

    public void detach() {
        if (parent != null) parent.children.remove(this);
        parent = null;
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
