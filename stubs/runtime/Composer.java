/*
 * Stand-in for Compose's Composer under readable names: the same composer as I.r_2 (see the note
 * in I/r_2.java); each member here hands on to the renamed one.
 */
package runtime;

public abstract class Composer extends I.r_2 {
    public boolean isSkipping() {
        return A();
    }

    public boolean skipping() {
        return A();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void skipToGroupEnding() {
        P();
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void endReplaceableGroup(boolean node) {
        r(node);
    }

    public void startNode() {
        X();
    }

    public void startReusableNode() {
        X();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        g0();
    }

    public void endNode(boolean node) {
        r(node);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public boolean changed(Object value) {
        return i(value);
    }

    public Object consume(I.a1_2 local) {
        return l(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return n();
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return n();
    }
}
