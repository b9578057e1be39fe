/*
 * Shared composable slots of the app screen, each built once as a Q.a_2 with a fixed key: the
 * search field's placeholder, leading search icon and trailing clear icon (the IconAndTextFactory
 * bodies), the refresh icon, and the text labels of the screen's buttons.
 */
package app.ui.singletons;

import app.ui2.IconAndTextFactory;

public final class ComposableSingletons_MainActivityKt {
    public static final Q.a_2 searchPlaceholder = new Q.a_2(1130529612, false, IconAndTextFactory.SEARCH_PLACEHOLDER);
    public static final Q.a_2 searchIcon = new Q.a_2(-1587357013, false, IconAndTextFactory.SEARCH_ICON);
    public static final Q.a_2 clearSearchIcon = new Q.a_2(-1512474393, false, IconAndTextFactory.CLEAR_SEARCH_ICON);
    public static final Q.a_2 refreshAppsIcon = new Q.a_2(704151374, false, IconAndTextFactory.REFRESH_APPS_ICON);
    public static final Q.a_2 clearSelectionLabel = new Q.a_2(-270884312, false, label("清空选择"));
    public static final Q.a_2 grantLabel = new Q.a_2(1642251587, false, label("授权读取应用列表"));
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
