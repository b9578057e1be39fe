/* Stand-in for Compose's columnMeasurePolicy (renamed r.s_2.a): builds the Column measure policy. */
package r;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(j_2 verticalArrangement, U.e_2 horizontalAlignment, I.r_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
