/*
 * Stand-in for Compose's TextFieldValue: text, selection as a packed text range (start in the high
 * 32 bits, end in the low) and the composition range (null when none). copy is the defaults copy:
 * mask bit 1 keeps text, 2 keeps selection, 4 keeps composition.
 */
package editing;

public final class FieldValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public FieldValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public static FieldValue copy(FieldValue value, String text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
