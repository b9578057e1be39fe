/*
 * Composable for one system_server log entry: a single text line reading the entry's time through
 * the shared formatter, then level/tag and the message. It folds its two parameters into a dirty
 * mask like the other composables of this app (entry in bits 1-3, formatter in bits 4-6), skips
 * the body when both are unchanged and composer.A() is true, and stores a SwitchedContentLambda of
 * case 2 as its restart.
 */
package app.ui.status;

import F.e2;

import com.obriro.data.LogEntry;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui2.SwitchedContentLambda;

public final class LogComposablesKt {
    private LogComposablesKt() {
    }

    public static final void LogEntryItem(LogEntry entry, SimpleDateFormat formatter, I.r_2 composer, int changed) {
        composer.V(1650231180);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(entry) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(formatter) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // For example 12:00:01.250 W/ObriRo message; the same line buildLogReportText writes,
            // without the brackets.
            String line = formatter.format(new Date(entry.getTimestampMs())) + " " + entry.getLevel() + "/" + entry.getTag() + " "
                    + entry.getMessage();
            e2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        I.r_2.Scope scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedContentLambda(changed, 2, entry, formatter);
        }
    }
}
