/*
 * Handles modifier-local invalidation for one owner f0_2. visitSubtreeIf walks the attached
 * subtree below a node and adds to the caller's set each r0.c_2 whose w contains the key, and it
 * stops a branch at any node whose matcher provides that key. scheduleInvalidate queues an h_2
 * task on the owner's w0 vector once while invalidated stays true.
 */
package app.modifier;

import A.h_2;
import K.d_2;
import U.n_2;
import r0.D;
import r0.f0_2;
import r0.f_2;
import r0.m_2;
import s0.u_2;
import u1.w_2;

import java.util.HashSet;

public final class ModifierLocalInvalidator {
    public final f0_2 owner;
    /**
     * scheduleInvalidate sets this; while it stays true, further calls return at once.
     */
    public boolean invalidated;
    public final d_2 providers = new d_2(new r0.c_2[16]);
    public final d_2 consumerKeys = new d_2(new ModifierLocalKey[16]);
    public final d_2 layoutNodes = new d_2(new D[16]);
    public final d_2 invalidatedKeys = new d_2(new ModifierLocalKey[16]);

    public ModifierLocalInvalidator(f0_2 owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(n_2 node, ModifierLocalKey key, HashSet set) {
        n_2 modifierNode = node.h;
        if (!modifierNode.t) {
            w_2.I("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // This is a work stack: each pass takes the entry at index j - 1, the last one, so the
        // walk is depth-first.
        d_2 mutableVector = new d_2(new n_2[16]);
        n_2 childNode = modifierNode.m;
        // When m is null, modifierNode goes to f_2.b, the same call each visited node gets at the
        // end of its pass.
        if (childNode == null) {
            f_2.b(mutableVector, modifierNode);
        } else {
            mutableVector.b(childNode);
        }
        nodes:
        while (mutableVector.l()) {
            n_2 current = (n_2) mutableVector.n(mutableVector.j - 1);
            // Bit 32 of k gates the whole chain from current along m, and bit 32 of j picks single
            // entries. For example, k = 33 gives 33 & 32 = 32, so the chain is scanned; k = 16
            // gives 0, so it is skipped.
            if ((current.k & 32) != 0) {
                for (n_2 entry = current; entry != null; entry = entry.m) {
                    if ((entry.j & 32) != 0) {
                        d_2 pending = null;
                        n_2 candidate = entry;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode instanceof r0.c_2) {
                                    if (((r0.c_2) modifierLocalNode).u instanceof q0.c_2) {
                                        if (((r0.c_2) modifierLocalNode).w.contains(key)) {
                                            set.add(modifierLocalNode);
                                        }
                                    }
                                }
                                // The key is provided here, so the children of this node are not visited.
                                if (modifierLocalNode.matcher().m(key)) {
                                    // The labelled continue also abandons the rest of current's
                                    // chain, not just the nodes below it.
                                    continue nodes;
                                }
                            } else if ((candidate.j & 32) != 0 && (candidate instanceof m_2)) {
                                // Delegates are linked through m, and those with bit 32 of j are
                                // counted in i. With exactly one, it becomes the next candidate
                                // directly. With two or more, every one of them, including the
                                // first, goes into pending, which is only created at that point.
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
                            // This is reached for non-matching nodes and for delegating nodes with
                            // zero or several qualifying delegates; f_2.f(pending) supplies the
                            // next candidate.
                            candidate = f_2.f(pending);
                        }
                    }
                }
            }
            // The pass gets here only when no ModifierLocalNode visited for current matched the
            // key.
            f_2.b(mutableVector, current);
        }
    }

    public final void scheduleInvalidate() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        h_2 invalidateTask = new h_2(24, this);
        d_2 mutableVector = ((u_2) this.owner).w0;
        // A fresh task is added only when w0.h returns false for it.
        if (mutableVector.h(invalidateTask)) {
            return;
        }
        mutableVector.b(invalidateTask);
    }
}
