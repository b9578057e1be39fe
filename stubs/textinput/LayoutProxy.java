/* Stand-in for Compose's TextLayoutResultProxy of a text field (no members are called). */
package textinput;

public final class LayoutProxy {
}
