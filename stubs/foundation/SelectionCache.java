/* Stand-in for Compose's text field selection cache (TextPreparedSelectionState): cachedX is the x kept across vertical cursor moves. */
package foundation;

public class SelectionCache {
    public Float cachedX;
}
