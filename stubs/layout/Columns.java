/* Stand-in for Compose's columnMeasurePolicy (readable name): builds the Column measure policy. */
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(r.j_2 verticalArrangement, U.e_2 horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
