/* Stand-in for renamed Kotlin helpers: H fails a requirement, I fails a check. */
package u1;

public final class w_2 {
    private w_2() {
    }

    public static void H(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void I(String message) {
        throw new IllegalStateException(message);
    }
}
