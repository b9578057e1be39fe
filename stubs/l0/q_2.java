/*
 * Stand-in for Compose's pointer change helpers (renamed l0.q_2): a is changedToDownIgnoreConsumed,
 * c is changedToUpIgnoreConsumed.
 */
package l0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(s_2 change) {
        return change.h && !change.d;
    }
}
