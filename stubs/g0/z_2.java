/* Stand-in for Compose's VectorNode (renamed g0.z_2): a child of a vector group, a path or a group. */
package g0;

public abstract class z_2 {
}
