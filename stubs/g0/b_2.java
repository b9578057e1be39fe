/*
 * Stand-in for Compose's GroupComponent (renamed g0.b_2), the drawable copy of a vector group: k name,
 * l rotation, m/n pivot, o/p scale, q/r translation, f clip path data; s and g mark the transform
 * and clip as changed, c() counts an invalidation and e inserts a child component at an index.
 */
package g0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public List<Object> f = new ArrayList<>();
    public boolean s;
    public boolean g;
    public int invalidations;
    public final List<Object> children = new ArrayList<>();

    public void c() {
        invalidations++;
    }

    public void e(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
    }
}
