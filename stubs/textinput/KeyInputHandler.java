/*
 * Stand-in for Compose's TextFieldKeyInput: the state a text field's key handling reads. apply
 * applies edit commands (commitText inserts over the selection and moves the cursor) to value, keeps
 * the result in value and hands it to onValueChange. The key mapping maps no key until one is set.
 */
package textinput;

import editing.FieldValue;
import editing.commitText;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyInputHandler {
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public foundation.SelectionCache selectionCache;
    public boolean editable = true;
    public KeyMapping keyMapping = event -> 0;
    public FieldState state = new FieldState();
    public FieldValue value;
    public editing.InputSession session;
    public Function1 onValueChange;
    public CursorState cursorState;

    public void apply(List<?> commands) {
        FieldValue current = value;
        for (Object command : commands) {
            if (command instanceof commitText) {
                current = commit(current, (commitText) command);
            }
        }
        value = current;
        onValueChange.invoke(current);
    }

    private static FieldValue commit(FieldValue value, commitText command) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String text = value.text.substring(0, min) + command.text + value.text.substring(max);
        int cursor = command.newCursorPosition > 0
                ? min + command.text.length() + command.newCursorPosition - 1
                : min + command.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        return new FieldValue(text, ((long) cursor << 32) | (cursor & 0xFFFFFFFFL), null);
    }
}
