/* Stand-in for Compose's ScrollAxisRange (renamed y0.h_2): a the current value, b the maximum, c reversed. */
package y0;

public final class h_2 {
    public final G1.a_2 a;
    public final G1.a_2 b;
    public final boolean c;

    public h_2(G1.a_2 value, G1.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
