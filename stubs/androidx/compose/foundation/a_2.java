/*
 * Stand-in for Compose's clickable (renamed androidx.compose.foundation.a_2.d): d(modifier,
 * enabled, onClickLabel, onClick, defaults) chains a ClickableElement, enabled being true when
 * bit 1 of defaults is set. As there is no hit testing, it also records a "Clickable" leaf in
 * uitree.UiTree with the handler, just before the element the modifier goes to.
 */
package androidx.compose.foundation;

import uitree.UiTree;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 d(U.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        UiTree.Node node = UiTree.leaf("Clickable");
        node.onClick = onClick;
        node.enabled = enabled;
        return modifiers.UiModifier.then(modifier, new ClickableElement(enabled, onClick));
    }
}
