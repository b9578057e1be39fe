/*
 * Stand-in for Compose's Snapshot (renamed S.r_2). No snapshots are taken here: c() (the current
 * snapshot) is null, d (make current without observation) gives null, f restores nothing. The
 * instance f() is the read observer.
 */
package S;

import kotlin.jvm.functions.Function1;

public class r_2 {
    public static r_2 c() {
        return null;
    }

    public static r_2 d(r_2 snapshot) {
        return null;
    }

    public static void f(r_2 snapshot, r_2 previous, Function1 readObserver) {
    }

    public Function1 f() {
        return null;
    }
}
