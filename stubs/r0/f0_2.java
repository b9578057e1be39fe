/* Stand-in for a renamed Compose type: the Owner of a layout tree. */
package r0;

public interface f0_2 {
}
