/*
 * Resolves a modifier-local value by searching upward from this node. It first checks the earlier
 * entries of its own layout node's chain via l, then each ancestor layout node from t(), starting
 * at that chain's e. The first ModifierLocalNode whose matcher accepts the key supplies the value;
 * if none does, the key's own callback invoke() supplies it. matcher defaults to the shared
 * ModifierLocalNoMatch, so a node must override it to provide anything.
 */
package app.modifier;

import I.v_2;
import K.d_2;
import U.n_2;
import r0.D;
import r0.f_2;
import r0.l_2;
import r0.m_2;
import r0.n0_2;
import u1.w_2;

public interface ModifierLocalNode extends q0.g_2, l_2 {
    @Override
    default Object b(ModifierLocalKey key) {
        // The node must be attached (h.t true); otherwise the lookup fails before any walk.
        n_2 modifierNode = ((n_2) this).h;
        if (!modifierNode.t) {
            w_2.H("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!modifierNode.t) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        n_2 node = modifierNode.l;
        D layoutNode = f_2.t(this);
        while (layoutNode != null) {
            // An ancestor's chain is scanned only when bit 32 is set in k of C_2.f; otherwise the
            // walk moves straight to the next layout node.
            if ((layoutNode.C_2.f.k & 32) != 0) {
                for (; node != null; node = node.l) {
                    if ((node.j & 32) != 0) {
                        d_2 pending = null;
                        n_2 candidate = node;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode.matcher().m(key)) {
                                    return modifierLocalNode.matcher().r(key);
                                }
                            } else if ((candidate.j & 32) != 0 && (candidate instanceof m_2)) {
                                // Delegates are handled as in visitSubtreeIf: a single qualifying
                                // delegate is followed directly, and several are queued in pending
                                // and drawn back out with f_2.f.
                                n_2 delegate = ((m_2) candidate).v;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.m) {
                                    if ((delegate.j & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new d_2(new n_2[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = f_2.f(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.t();
            v_2 chain = layoutNode != null ? layoutNode.C_2 : null;
            // After the first layout node, the search restarts at chain.e of each ancestor; it
            // ends when t() returns null.
            node = chain != null ? (n0_2) chain.e : null;
        }
        return key.key.invoke();
    }

    default a0.g_2 matcher() {
        return ModifierLocalNoMatch.empty;
    }
}
