/* Stand-in for Compose's rowMeasurePolicy (renamed r.P_2.a): builds the Row measure policy. */
package r;

public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(h_2 horizontalArrangement, U.f_2 verticalAlignment, I.r_2 composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
