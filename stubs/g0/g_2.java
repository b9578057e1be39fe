/*
 * Stand-in for Compose's PathComponent (renamed g0.g_2), the drawable copy of a vector path: d name,
 * s its path data, b/c fill and alpha, g fill type, e/f stroke and alpha, h stroke width, i cap,
 * j join, k/l/m trim start, end and offset; n, o and p mark path, stroke and trim as changed and
 * c() counts an invalidation.
 */
package g0;

import java.util.List;

public class g_2 {
    /** The path data of a path component; f replaces its nodes. */
    public static final class PathData {
        public List<?> nodes;

        public void f(List<?> nodes) {
            this.nodes = nodes;
        }
    }

    public String d = "";
    public final PathData s = new PathData();
    public Object b;
    public float c = 1f;
    public int g;
    public Object e;
    public float f = 1f;
    public float h;
    public int i;
    public int j;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public int invalidations;

    public void c() {
        invalidations++;
    }
}
