/* Stand-in for Compose's OffsetMapping between a text field's value and its shown text (no members are called). */
package editing;

public interface InputSession {
}
