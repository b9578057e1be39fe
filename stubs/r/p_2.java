/*
 * Stand-in for Compose's Box measure policy (renamed r.p_2): e builds one from the content
 * alignment and propagateMinConstraints; no measuring.
 */
package r;

public final class p_2 implements p0.H_2 {
    public final Object a;
    public final boolean b;

    private p_2(Object alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    public static p0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }
}
