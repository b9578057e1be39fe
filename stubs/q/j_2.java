/* Stand-in for Compose's MutableInteractionSource (renamed q.j_2). */
// skeleton: owner extends
package q;

public interface j_2 {
}
