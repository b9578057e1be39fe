/* Stand-in for Compose's columnMeasurePolicy under another readable name: builds the Column measure policy. */
package layout;

public final class ArrangementSpecs {
    private ArrangementSpecs() {
    }

    public static ArrangementSpec arrangementSpec(r.j_2 verticalArrangement, U.e_2 horizontalAlignment, Object composer, int changed) {
        return new ArrangementSpec(verticalArrangement, horizontalAlignment);
    }
}
