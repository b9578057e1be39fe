/* Stand-in for Compose's rowMeasurePolicy (readable name): builds the Row measure policy. */
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(r.h_2 horizontalArrangement, U.f_2 verticalAlignment, Object composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
