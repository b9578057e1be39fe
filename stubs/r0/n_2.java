/* Stand-in for a renamed Compose type: the factory of layout nodes (ComposeUiNode.Constructor); d makes a new r0.D. */
package r0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0 {
    @Override
    public Object invoke() {
        return new D();
    }
}
