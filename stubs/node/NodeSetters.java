/* Stand-in for Compose's ComposeUiNode companion members under readable names (the same work as r0.i_2). */
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocalMap = new NodeSetter(1);
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final NodeSetter setModifier = new NodeSetter(3);

    private NodeSetters() {
    }
}
