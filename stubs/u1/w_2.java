/*
 * Stand-in for renamed helpers merged into one class. Kotlin parts: H fails a requirement
 * (IllegalArgumentException), I and J fail a check (IllegalStateException), K is
 * Result.throwOnFailure, p is compareValues. Compose parts: v reads a semantics value or null
 * (SemanticsConfiguration.getOrNull), d is BorderStroke(width, colour), i is LazyLayout (here it
 * composes every item in order, as no measure pass picks the visible ones).
 * App composables: a is the installed-apps permission prompt (recorded in the UiTree) and c the
 * app selection screen (AppList.AppScreen).
 */
package u1;

import app.applist.AppList;
import app.ui.MainUiState;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import uitree.UiTree;

public final class w_2 {
    private w_2() {
    }

    public static void H(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void I(String message) {
        throw new IllegalStateException(message);
    }

    public static void J(String message) {
        throw new IllegalStateException(message);
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Object v(y0.SemanticsConfiguration config, Object key) {
        return config.h.get(key);
    }

    public static n.u_2 d(float width, long color) {
        return new n.u_2(width, color);
    }

    public static void i(Object itemProvider, U.o_2 modifier, Object prefetchState, G1.e_2 measurePolicy, I.r_2 composer, int changed) {
        s.i_2 provider = (s.i_2) ((G1.a_2) itemProvider).d();
        int count = provider.itemCount();
        for (int index = 0; index < count; index++) {
            composer.U(index);
            provider.item(index, null, composer, 0);
            composer.r(false);
        }
    }

    /**
     * Installed-apps permission prompt, shown as a card: without the permission its button asks for
     * it; with the permission (the list came back empty) it still offers the app's settings.
     */
    public static void a(boolean hasPermission, G1.a_2 onRequestPermission, G1.a_2 onOpenSettings, U.o_2 modifier,
            I.r_2 composer, int changed, int defaults) {
        UiTree.open("Card");
        UiTree.leaf("Text").text = hasPermission ? "未读取到已安装的应用" : "需要读取应用列表权限";
        if (!hasPermission) {
            UiTree.Node grant = UiTree.leaf("Button");
            grant.text = "授权读取应用列表";
            grant.onClick = onRequestPermission;
        }
        UiTree.Node settings = UiTree.leaf("Button");
        settings.text = "打开应用设置";
        settings.onClick = onOpenSettings;
        UiTree.close();
    }

    /**
     * The app selection screen: hands on to AppList.AppScreen, whose parameters take the toggle
     * callback before the query and system-app callbacks.
     */
    public static void c(MainUiState state, boolean hasPermission, G1.a_2 onRequestPermission, G1.a_2 onOpenSettings,
            G1.a_2 onReload, G1.c_2 onSearchQuery, G1.c_2 onShowSystemApps, G1.c_2 onToggleApp, G1.a_2 onClearSelection,
            I.r_2 composer, int changed) {
        AppList.AppScreen(state, hasPermission, onRequestPermission, onOpenSettings, onReload, onToggleApp, onSearchQuery,
                onShowSystemApps, onClearSelection, composer, changed);
    }
}
