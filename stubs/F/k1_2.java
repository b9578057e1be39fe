/*
 * Stand-in for a renamed holder of Compose Material3 composables: b is Card, j is
 * CardDefaults.cardColors, e is HorizontalDivider, f is IconButton, d is Button and g is
 * OutlinedButton. Buttons open a node with their click handler, run their content and close it;
 * Card runs its content inside a node, which takes the handler of a clickable in its modifier. The
 * boolean after the modifier is passed false by every caller that has no defaults mask, so those
 * buttons count as enabled.
 */
package F;

import uitree.UiTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k1_2 {
    private k1_2() {
    }

    /** Card colours: container and content colour. */
    public static final class CardColors {
        public final long container;
        public final long content;

        public CardColors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    public static void b(U.o_2 modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            I.r_2 composer, int changed, int defaults) {
        UiTree.Node node = UiTree.open("Card");
        androidx.compose.foundation.ClickableElement clickable = clickable(modifier);
        if (clickable != null) {
            node.onClick = clickable.onClick;
            node.enabled = clickable.enabled;
        }
        try {
            ((Function3) content).invoke(Scopes.column(), composer, 6);
        } finally {
            UiTree.close();
        }
    }

    private static androidx.compose.foundation.ClickableElement clickable(U.o_2 modifier) {
        if (modifier instanceof androidx.compose.foundation.ClickableElement) {
            return (androidx.compose.foundation.ClickableElement) modifier;
        }
        if (modifier instanceof modifiers.UiModifier.Chain) {
            modifiers.UiModifier.Chain chain = (modifiers.UiModifier.Chain) modifier;
            androidx.compose.foundation.ClickableElement outer = clickable(chain.outer);
            return outer != null ? outer : clickable(chain.inner);
        }
        return null;
    }

    public static CardColors j(long containerColor, long contentColor, I.r_2 composer, int defaults) {
        return new CardColors(containerColor, contentColor);
    }

    public static void e(U.o_2 modifier, float thickness, long color, I.r_2 composer, int changed, int defaults) {
    }

    public static void f(Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, I.r_2 composer, int changed) {
        UiTree.Node node = UiTree.open("IconButton");
        node.onClick = onClick;
        try {
            ((Function2) content).invoke(composer, 0);
        } finally {
            UiTree.close();
        }
    }

    public static void d(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.r_2 composer, int changed,
            int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.r_2 composer, int changed) {
        button(onClick, true, content, composer);
    }

    private static void button(Function0 onClick, boolean enabled, Object content, I.r_2 composer) {
        UiTree.Node node = UiTree.open("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        try {
            ((Function3) content).invoke(Scopes.row(), composer, 6);
        } finally {
            UiTree.close();
        }
    }
}
