/* Stand-in for Compose's drawing canvas type (Compose for Android is not served here). */
package androidx.compose.ui.graphics;

public interface Canvas {
}
