/* Stand-in for a renamed Kotlin type: the coroutine singletons, COROUTINE_SUSPENDED among them. */
package y1;

public enum a_2 {
    COROUTINE_SUSPENDED
}
