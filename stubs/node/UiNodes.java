/* Stand-in for Compose's ComposeUiNode under a second readable name; COMPANION is its companion object. */
package node;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
