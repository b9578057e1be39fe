/* Stand-in for Compose's LegacyTextFieldState: getLayout gives the current layout proxy (may be null). */
package textinput;

public final class FieldState {
    public LayoutProxy layout;

    public LayoutProxy getLayout() {
        return layout;
    }
}
