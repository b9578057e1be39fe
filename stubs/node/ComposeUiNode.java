/* Stand-in for Compose's ComposeUiNode under a readable name; Companion is its companion object. */
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
