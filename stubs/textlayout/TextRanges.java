/* Stand-in for Compose's TextRange value class helpers: sameRange compares two packed ranges. */
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
