/* Stand-in for a renamed kotlinx-coroutines type: a cold Flow. */
package T1;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
