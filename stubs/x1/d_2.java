/* Stand-in for a renamed Kotlin type: a Continuation. */
package x1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
