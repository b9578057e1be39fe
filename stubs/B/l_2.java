/* Stand-in for Compose's MutableIntervalList (renamed B.l_2): a is the total item count, b the t.h_2 intervals in order. */
package B;

public final class l_2 {
    public int a;
    public final K.d_2 b = new K.d_2(new Object[16]);
}
