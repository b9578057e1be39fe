/* Stand-in for a renamed Kotlin helper: sameValue compares two inline-class values (such as key event types) by their int. */
package util;

public final class Checks {
    private Checks() {
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }
}
