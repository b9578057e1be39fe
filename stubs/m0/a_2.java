/* Stand-in for Compose's VelocityTracker DataPointAtTime (renamed m0.a_2): a the time, b the value. */
package m0;

public final class a_2 {
    public final long a;
    public final float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
