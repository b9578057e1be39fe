/* Stand-in for Compose Material3's TopAppBar (renamed F.i_2.b): opens a node and runs its title and slots. */
package F;

import uitree.UiTree;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object title, U.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, I.r_2 composer, int changed) {
        UiTree.open("TopAppBar");
        try {
            if (navigationIcon != null) {
                ((Function2) navigationIcon).invoke(composer, 0);
            }
            ((Function2) title).invoke(composer, 0);
            if (actions != null) {
                ((Function3) actions).invoke(Scopes.row(), composer, 6);
            }
        } finally {
            UiTree.close();
        }
    }
}
