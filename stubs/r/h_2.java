/* Stand-in for Compose's Arrangement.Horizontal (renamed r.h_2). */
package r;

public interface h_2 {
}
