/*
 * Restart lambda of StatusComposablesKt.A2dpOffloadWarning: it stores the changed word and, with
 * the composer it is given, calls A2dpOffloadWarning again with bit 0 of that word set.
 */
package statuscards;

import app.ui.status.StatusComposablesKt;

public final class OffloadWarningRestart implements G1.e_2 {
    public final int changed;

    public OffloadWarningRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.A2dpOffloadWarning(I.d_2.T(this.changed | 1), composer);
        return t1.m_2.a;
    }
}
