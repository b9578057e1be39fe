/* Stand-in for Compose Material3's TopAppBar (renamed F.i_2.b): opens a node and runs its title and slots. */
package F;

import uitree.UiTree;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object title, U.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, I.r_2 composer, int changed) {
        UiTree.open("TopAppBar");
        try {
            if (navigationIcon != null) {
                ((G1.e_2) navigationIcon).i(composer, 0);
            }
            ((G1.e_2) title).i(composer, 0);
            if (actions != null) {
                ((G1.f_2) actions).h(Scopes.row(), composer, 6);
            }
        } finally {
            UiTree.close();
        }
    }
}
