/*
 * Stand-in for Compose's VelocityTracker (renamed m0.b_2): a and b the x and y sample holders, c
 * the last event time. A holder keeps its last 20 samples in e, d being the last written slot.
 */
package m0;

public final class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    public static final class Axis {
        public final a_2[] e = new a_2[20];
        public int d;

        public void a(float value, long time) {
            d = (d + 1) % e.length;
            e[d] = new a_2(time, value);
        }
    }
}
