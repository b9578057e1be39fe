/* Stand-in for Compose's HistoricalChange (renamed l0.d_2): a uptime, c position (packed offset). */
package l0;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
