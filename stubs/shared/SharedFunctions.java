/*
 * Stand-in for renamed shared helpers: listOf is kotlin's listOf of one item; logRow is the
 * composable for one log entry, recorded as a Text reading "time level/tag message".
 */
package shared;

import com.obriro.data.LogEntry;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import uitree.UiTree;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void logRow(LogEntry entry, SimpleDateFormat format, Object composer, int changed) {
        UiTree.leaf("Text").text = format.format(new Date(entry.getTimestampMs())) + " " + entry.getLevel() + "/"
                + entry.getTag() + " " + entry.getMessage();
    }
}
