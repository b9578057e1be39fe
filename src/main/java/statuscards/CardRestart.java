/*
 * Restart lambda shared by three composables of this app, chosen by caseIndex: 0 replays
 * StatusComposablesKt.StatusCard, 1 replays SplitModeSection, and any other value replays
 * LogComposablesKt.LogEntryItem. The untyped data and extra fields are cast to what the chosen
 * case needs. Every case sets bit 0 of changed before I.d_2.T.
 */
package statuscards;

import app.ui.MainUiState;
import app.ui.status.LogComposablesKt;
import app.ui.status.StatusComposablesKt;

import com.obriro.data.LogEntry;
import com.obriro.data.SplitMode;

import java.text.SimpleDateFormat;

public final class CardRestart implements G1.e_2 {
    public final int changed;
    public final int caseIndex;
    public final Object data;
    public final Object extra;

    /**
     * Case 0 takes a MainUiState and its refresh callback, case 1 a SplitMode and its selection
     * callback, case 2 a LogEntry and the shared SimpleDateFormat.
     */
    public CardRestart(int changed, int caseIndex, Object data, Object extra) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.T(this.changed | 1);
        switch (this.caseIndex) {
            case 0:
                StatusComposablesKt.StatusCard((MainUiState) this.data, (G1.a_2) this.extra, composer, flags);
                break;
            case 1:
                StatusComposablesKt.SplitModeSection((SplitMode) this.data, (G1.c_2) this.extra, composer, flags);
                break;
            default:
                LogComposablesKt.LogEntryItem((LogEntry) this.data, (SimpleDateFormat) this.extra, composer, flags);
                break;
        }
        return t1.m_2.a;
    }
}
