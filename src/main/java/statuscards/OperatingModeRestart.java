/*
 * Restart lambda of StatusComposablesKt.OperatingModeCard: it keeps the state, the three callbacks
 * and the changed word, and replays the call with the composer it is given.
 */
package statuscards;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

public final class OperatingModeRestart implements G1.e_2 {
    public final MainUiState state;
    public final G1.c_2 onToggleEnabled;
    public final G1.a_2 onForceReapply;
    public final G1.a_2 onNavigateToApps;
    public final int changed;

    public OperatingModeRestart(MainUiState state, G1.c_2 onToggleEnabled, G1.a_2 onForceReapply, G1.a_2 onNavigateToApps, int changed) {
        this.state = state;
        this.onToggleEnabled = onToggleEnabled;
        this.onForceReapply = onForceReapply;
        this.onNavigateToApps = onNavigateToApps;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.OperatingModeCard(this.state, this.onToggleEnabled, this.onForceReapply, this.onNavigateToApps, composer,
                I.d_2.T(this.changed | 1));
        return t1.m_2.a;
    }
}
