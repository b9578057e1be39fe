/*
 * Restart lambda of ModeScreenKt.modeScreen: it keeps all eleven arguments and both flag words,
 * and replays the call with the composer it is given. Bit 0 is set on changed before I.d_2.T;
 * changed1 goes through I.d_2.T as it is.
 */
package screens;

import app.ui.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * modeScreen builds one of these from its own arguments after its body runs or is skipped, so the
 * stored call carries the state and callbacks of the last composition.
 */
public final class ModeScreenRestart implements Function2 {
    /**
     * A replay draws every card from this state, not from anything newer.
     */
    public final MainUiState state;
    public final Function1 onFocusIsolationChange;
    public final Function1 onScoRoutingChange;
    public final Function1 onFallbackChange;
    public final Function1 onWiredPolicyChange;
    public final Function1 onEnginePreferenceChange;
    public final Function0 onDumpDiagnostics;
    public final Function0 onPing;
    public final Function0 onCopyLogs;
    public final Function0 onShareLog;
    public final Function0 onClearLogs;
    /**
     * These are the caller's flag words as passed in, not the dirty masks modeScreen derives from
     * them, so each replay works the masks out again.
     */
    public final int changed;
    public final int changed1;

    public ModeScreenRestart(MainUiState state, Function1 onFocusIsolationChange, Function1 onScoRoutingChange, Function1 onFallbackChange,
                             Function1 onWiredPolicyChange, Function1 onEnginePreferenceChange, Function0 onDumpDiagnostics, Function0 onPing,
                             Function0 onCopyLogs, Function0 onShareLog, Function0 onClearLogs, int changed, int changed1) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from whoever runs the replay, not from the composition that built
        // this object.
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // The fields go back in the order modeScreen declares, with the composer between
        // onClearLogs and the flag words. A new parameter on modeScreen needs a field, a
        // constructor argument and a slot here.
        ModeScreenKt.modeScreen(this.state, this.onFocusIsolationChange, this.onScoRoutingChange, this.onFallbackChange,
                this.onWiredPolicyChange, this.onEnginePreferenceChange, this.onDumpDiagnostics, this.onPing, this.onCopyLogs,
                this.onShareLog, this.onClearLogs, composer, I.d_2.T(this.changed | 1), I.d_2.T(this.changed1));
        return Unit.INSTANCE;
    }
}
