/*
 * No-argument action that hands the stored WiredHeadsetPolicy to listener.l and returns Unit.INSTANCE.
 */
package app.ui2;

import G1.a_2;
import G1.c_2;

import com.obriro.data.WiredHeadsetPolicy;

import kotlin.Unit;

public final class PolicyChangeAction implements a_2 {
    public final int branch;
    public final c_2 listener;
    public final WiredHeadsetPolicy policy;

    public PolicyChangeAction(final c_2 listener, final WiredHeadsetPolicy policy, int branch) {
        this.branch = branch;
        this.listener = listener;
        this.policy = policy;
    }

    @Override
    public final Object d() {
        // Both cases do the same thing, so any branch value, including ones not listed, passes the
        // same policy to listener.
        switch (this.branch) {
            case 0:
                listener.l(this.policy);
                return Unit.INSTANCE;
            default:
                listener.l(this.policy);
                return Unit.INSTANCE;
        }
    }
}
