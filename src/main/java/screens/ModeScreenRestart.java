/*
 * Restart lambda of ModeScreenKt.modeScreen: it keeps all eleven arguments and both flag words,
 * and replays the call with the composer it is given. Bit 0 is set on changed before I.d_2.T;
 * changed1 goes through I.d_2.T as it is.
 */
package screens;

import app.ui.MainUiState;
import kotlin.Unit;

public final class ModeScreenRestart implements G1.e_2 {
    public final MainUiState state;
    public final G1.c_2 onFocusIsolationChange;
    public final G1.c_2 onScoRoutingChange;
    public final G1.c_2 onFallbackChange;
    public final G1.c_2 onWiredPolicyChange;
    public final G1.c_2 onEnginePreferenceChange;
    public final G1.a_2 onDumpDiagnostics;
    public final G1.a_2 onPing;
    public final G1.a_2 onCopyLogs;
    public final G1.a_2 onShareLog;
    public final G1.a_2 onClearLogs;
    public final int changed;
    public final int changed1;

    public ModeScreenRestart(MainUiState state, G1.c_2 onFocusIsolationChange, G1.c_2 onScoRoutingChange, G1.c_2 onFallbackChange,
                             G1.c_2 onWiredPolicyChange, G1.c_2 onEnginePreferenceChange, G1.a_2 onDumpDiagnostics, G1.a_2 onPing,
                             G1.a_2 onCopyLogs, G1.a_2 onShareLog, G1.a_2 onClearLogs, int changed, int changed1) {
        this.state = state;
        this.onFocusIsolationChange = onFocusIsolationChange;
        this.onScoRoutingChange = onScoRoutingChange;
        this.onFallbackChange = onFallbackChange;
        this.onWiredPolicyChange = onWiredPolicyChange;
        this.onEnginePreferenceChange = onEnginePreferenceChange;
        this.onDumpDiagnostics = onDumpDiagnostics;
        this.onPing = onPing;
        this.onCopyLogs = onCopyLogs;
        this.onShareLog = onShareLog;
        this.onClearLogs = onClearLogs;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        ModeScreenKt.modeScreen(this.state, this.onFocusIsolationChange, this.onScoRoutingChange, this.onFallbackChange,
                this.onWiredPolicyChange, this.onEnginePreferenceChange, this.onDumpDiagnostics, this.onPing, this.onCopyLogs,
                this.onShareLog, this.onClearLogs, composer, I.d_2.T(this.changed | 1), I.d_2.T(this.changed1));
        return Unit.INSTANCE;
    }
}
