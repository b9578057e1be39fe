/* Stand-in for a text field's cursor blink state: changed is set after each key command so the cursor restarts. */
package textinput;

public final class CursorState {
    public boolean changed;
}
