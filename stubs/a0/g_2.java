/*
 * Stand-in for a renamed Compose type: a ModifierLocalMap; m tells it holds a key, r gives its
 * value. The static d is the app's switch row composable (title, summary, checked, onCheckedChange):
 * it records a Row holding the two texts and a Switch (text = title, checked, onValueChange =
 * onCheckedChange, a Function1 taking the new Boolean) in uitree.UiTree.
 */
package a0;

import kotlin.jvm.functions.Function1;

public abstract class g_2 {
    public abstract boolean m(app.modifier.ModifierLocalKey key);

    public abstract Object r(app.modifier.ModifierLocalKey key);

    public static void d(String title, String summary, boolean checked, Function1 onCheckedChange, I.r_2 composer, int changed) {
        composer.V(-1160541021);
        uitree.UiTree.open("Row");
        try {
            uitree.UiTree.leaf("Text").text = title;
            uitree.UiTree.leaf("Text").text = summary;
            uitree.UiTree.Node toggle = uitree.UiTree.leaf("Switch");
            toggle.text = title;
            toggle.checked = checked;
            toggle.onValueChange = onCheckedChange;
        } finally {
            uitree.UiTree.close();
        }
        I.r_2.Scope scope = composer.t();
        scope.d = new app.ui2.SwitchRowContent(title, summary, checked, onCheckedChange, changed);
    }
}
