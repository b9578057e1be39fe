/* Stand-in for renamed Kotlin string helpers: c0 is isBlank, W is equals ignoring case. */
package P1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean W(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
