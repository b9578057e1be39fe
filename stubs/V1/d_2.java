/* Stand-in for a renamed kotlinx-coroutines type: a CoroutineScope. */
// skeleton: owner extends
package V1;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
