/* Stand-in for Compose's Arrangement.Vertical (renamed r.j_2). */
package r;

public interface j_2 {
}
