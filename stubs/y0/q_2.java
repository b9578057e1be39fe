/* Stand-in for Compose's SemanticsProperties (renamed y0.q_2): m InvisibleToUser, i IsPopup, p VerticalScrollAxisRange. */
package y0;

public final class q_2 {
    private q_2() {
    }

    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey("IsPopup");
    public static final SemanticsPropertyKey p = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
