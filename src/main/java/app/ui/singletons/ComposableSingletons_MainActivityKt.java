/*
 * Shared composable slots of the app screen, each built once as a Q.a_2 with a fixed key: the
 * search field's trailing clear icon (the IconAndTextFactory body) and the label of the button
 * that opens the app's settings.
 */
package app.ui.singletons;

import app.ui2.IconAndTextFactory;

public final class ComposableSingletons_MainActivityKt {
    public static final Q.a_2 clearSearchIcon = new Q.a_2(-1512474393, false, IconAndTextFactory.CLEAR_SEARCH_ICON);
    public static final Q.a_2 openSettingsLabel = new Q.a_2(-941170245, false, label("打开应用设置"));

    private ComposableSingletons_MainActivityKt() {
    }

    /** A button body (RowScope, composer, changed) showing one fixed text. */
    private static G1.f_2 label(String text) {
        return (scope, c, f) -> {
            I.r_2 composer = (I.r_2) c;
            if ((((Number) f).intValue() & 17) == 16 && composer.A()) {
                composer.P();
            } else {
                F.e2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return t1.m_2.a;
        };
    }
}
