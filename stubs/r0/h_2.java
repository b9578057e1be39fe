/*
 * Stand-in for a renamed Compose type: a setter of a layout-node property, called by the composer
 * as invoke(node, value); it stores value in the matching field of the r0.D (0 measure policy,
 * 1 composition locals, 2 composite key hash, 3 modifier).
 */
package r0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    public final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof D) {
            D layoutNode = (D) node;
            switch (id) {
                case 0:
                    layoutNode.measurePolicy = value;
                    break;
                case 1:
                    layoutNode.compositionLocals = value;
                    break;
                case 2:
                    layoutNode.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    layoutNode.modifier = value;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
