/*
 * Stand-in for Compose's TextFieldPreparedSelection: a working copy of a text field value that a key
 * command edits; text and selection (packed text range) start from the value.
 */
package foundation;

public class PreparedSelection {
    public final editing.FieldValue value;
    public final editing.InputSession session;
    public final textinput.LayoutProxy layout;
    public final SelectionCache cache;
    public String text;
    public long selection;

    public PreparedSelection(editing.FieldValue value, editing.InputSession session, textinput.LayoutProxy layout,
            SelectionCache cache) {
        this.value = value;
        this.session = session;
        this.layout = layout;
        this.cache = cache;
        this.text = value.text;
        this.selection = value.selection;
    }
}
