/*
 * Stand-in for Compose's FocusDirection (boxed value class): value is 1 Next, 2 Previous, 3 Left,
 * 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit; same compares two raw values.
 */
package focus;

public final class FocusDir {
    public final int value;

    public FocusDir(int value) {
        this.value = value;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
