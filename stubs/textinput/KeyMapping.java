/* Stand-in for Compose's KeyMapping: map turns a key event into a KeyCommand number, 0 for none. */
package textinput;

public interface KeyMapping {
    int map(android.view.KeyEvent event);
}
