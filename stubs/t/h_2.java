/* Stand-in for Compose's IntervalList.Interval (renamed t.h_2): a is the start index, b the size, c the value. */
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
