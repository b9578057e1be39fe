/* Stand-in for Compose's CommitTextCommand: insert text over the selection, cursor placed by newCursorPosition. */
package editing;

public final class commitText {
    public final String text;
    public final int newCursorPosition;

    public commitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
