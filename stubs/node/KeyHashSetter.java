/* Stand-in for the composite-key-hash setter of a layout node under a readable name: an r0.h_2. */
package node;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super(2);
    }
}
