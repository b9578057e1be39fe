/* Stand-in for Compose's ComposeUiNode companion members under second readable names (the same work as r0.i_2). */
package node;

public final class ComposeUiNodeSetters {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setCompositionLocals = new NodeSetter(1);
    public static final NodeSetter setCompositeKeyHash = new KeyHashSetter();
    public static final NodeSetter setModifier = new NodeSetter(3);

    private ComposeUiNodeSetters() {
    }
}
