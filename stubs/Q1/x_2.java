/* Stand-in for a renamed kotlinx-coroutines type: a CoroutineScope. */
package Q1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
