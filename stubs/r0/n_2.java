/* Stand-in for a renamed Compose type: the factory of layout nodes (ComposeUiNode.Constructor); d makes a new r0.D. */
package r0;

public class n_2 implements G1.a_2 {
    @Override
    public Object d() {
        return new D();
    }
}
