/*
 * Stand-in for renamed kotlinx-coroutines factories. a is MutableSharedFlow(replay,
 * extraBufferCapacity, onBufferOverflow) with Kotlin's default mask; the overflow comes as its
 * ordinal plus one (1 SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST).
 */
package T1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class x_2 {
    private x_2() {
    }

    public static w_2 a(int replay, int extraBufferCapacity, int onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) replay = 0;
        if ((defaults & 2) != 0) extraBufferCapacity = 0;
        BufferOverflow overflow = (defaults & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return new w_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
