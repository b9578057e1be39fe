/*
 * Stand-in for Compose's lazy-layout semantics modifier (renamed
 * androidx.compose.foundation.lazy.layout.c_2.a): semantics change nothing here, so the modifier
 * comes back as it was.
 */
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static U.o_2 a(U.o_2 modifier, Object itemProvider, s.d_2 state, p.Q_2 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier;
    }
}
