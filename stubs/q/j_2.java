/* Stand-in for Compose's MutableInteractionSource (renamed q.j_2). */
package q;

public interface j_2 {
}
