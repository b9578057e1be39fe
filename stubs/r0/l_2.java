/* Stand-in for a renamed Compose type: a DelegatableNode. */
package r0;

public interface l_2 {
}
