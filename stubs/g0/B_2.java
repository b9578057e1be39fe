/*
 * Stand-in for Compose's VectorPath (renamed g0.B_2): i name, j path nodes, k fill brush, l fill
 * alpha, m_3 fill type, n stroke brush, o stroke alpha, p stroke width, q stroke cap, r stroke
 * join, s/t/u trim start, end and offset.
 */
package g0;

import java.util.List;

public class B_2 extends z_2 {
    public final String i;
    public final List<?> j;
    public final Object k;
    public final float l;
    public final int m_3;
    public final Object n;
    public final float o;
    public final float p;
    public final int q;
    public final int r;
    public final float s;
    public final float t;
    public final float u;

    public B_2(String name, List<?> pathData, Object fill, float fillAlpha, int fillType, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float trimStart, float trimEnd,
            float trimOffset) {
        this.i = name;
        this.j = pathData;
        this.k = fill;
        this.l = fillAlpha;
        this.m_3 = fillType;
        this.n = stroke;
        this.o = strokeAlpha;
        this.p = strokeWidth;
        this.q = strokeCap;
        this.r = strokeJoin;
        this.s = trimStart;
        this.t = trimEnd;
        this.u = trimOffset;
    }
}
