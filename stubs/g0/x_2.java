/*
 * Stand-in for Compose's VectorGroup (renamed g0.x_2): h name, i rotation, j/k pivot, l/m scale,
 * n/o translation, p clip path data and q its children.
 */
package g0;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends z_2 {
    public String h = "";
    public float i;
    public float j;
    public float k;
    public float l = 1f;
    public float m = 1f;
    public float n;
    public float o;
    public List<Object> p = new ArrayList<>();
    public final List<z_2> q = new ArrayList<>();
}
