/* Stand-in for a renamed Kotlin hashCode helper: a(value, acc, mult) is (acc + value.hashCode()) * mult. */
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
