/*
 * No-argument action that hands the stored WiredHeadsetPolicy to listener.l and returns Unit.INSTANCE.
 */
package app.ui2;


import com.obriro.data.WiredHeadsetPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PolicyChangeAction implements Function0 {
    public final int branch;
    public final Function1 listener;
    public final WiredHeadsetPolicy policy;

    public PolicyChangeAction(final Function1 listener, final WiredHeadsetPolicy policy, int branch) {
        this.branch = branch;
        this.listener = listener;
        this.policy = policy;
    }

    @Override
    public final Object invoke() {
        // Both cases do the same thing, so any branch value, including ones not listed, passes the
        // same policy to listener.
        switch (this.branch) {
            case 0:
                listener.invoke(this.policy);
                return Unit.INSTANCE;
            default:
                listener.invoke(this.policy);
                return Unit.INSTANCE;
        }
    }
}
