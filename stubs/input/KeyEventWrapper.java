/* Stand-in for Compose's KeyEvent value class: event is the wrapped android.view.KeyEvent. */
package input;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
