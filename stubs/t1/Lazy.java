/* Stand-in for a renamed Kotlin class: a lazily computed value, the same as kotlin.Lazy. */
package t1;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
