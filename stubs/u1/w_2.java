/*
 * Stand-in for renamed helpers merged into one class. Kotlin parts: H fails a requirement
 * (IllegalArgumentException), I and J fail a check (IllegalStateException). Compose parts: v reads a semantics value or null
 * (SemanticsConfiguration.getOrNull), d is BorderStroke(width, colour), i is LazyLayout (here it
 * composes every item in order, as no measure pass picks the visible ones).
 * App composables: a is the installed-apps permission prompt (a card of texts and buttons) and c
 * the app selection screen (AppList.AppScreen).
 */
package u1;

import app.applist.AppList;
import app.ui.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    public static Object v(y0.SemanticsConfiguration config, Object key) {
        return config.h.get(key);
    }

    public static n.u_2 d(float width, long color) {
        return new n.u_2(width, color);
    }

    public static void i(Object itemProvider, U.o_2 modifier, Object prefetchState, Function2 measurePolicy, I.r_2 composer, int changed) {
        s.i_2 provider = (s.i_2) ((Function0) itemProvider).invoke();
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
    public static void a(boolean hasPermission, Function0 onRequestPermission, Function0 onOpenSettings, U.o_2 modifier,
            I.r_2 composer, int changed, int defaults) {
        Function3 body = (scope, c, f) -> {
            text(hasPermission ? "未读取到已安装的应用" : "需要读取应用列表权限", (I.r_2) c);
            if (!hasPermission) {
                F.k1_2.d(onRequestPermission, null, true, null, null, null, null, null, null,
                        label("授权读取应用列表"), (I.r_2) c, 0, 0);
            }
            F.k1_2.g(onOpenSettings, null, true, null, null, null, null, null, null, label("打开应用设置"), (I.r_2) c, 0);
            return Unit.INSTANCE;
        };
        F.k1_2.b(modifier, null, null, null, null, Q.f_2.b(-1470315523, body, composer), composer, 196608, 26);
    }

    private static Function3 label(String label) {
        return (scope, c, f) -> {
            text(label, (I.r_2) c);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, I.r_2 composer) {
        F.e2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The app selection screen: hands on to AppList.AppScreen, whose parameters take the toggle
     * callback before the query and system-app callbacks.
     */
    public static void c(MainUiState state, boolean hasPermission, Function0 onRequestPermission, Function0 onOpenSettings,
            Function0 onReload, Function1 onSearchQuery, Function1 onShowSystemApps, Function1 onToggleApp, Function0 onClearSelection,
            I.r_2 composer, int changed) {
        AppList.AppScreen(state, hasPermission, onRequestPermission, onOpenSettings, onReload, onToggleApp, onSearchQuery,
                onShowSystemApps, onClearSelection, composer, changed);
    }
}
