/*
 * The app-selection tab. AppScreen shows, without the installed-apps permission, the permission
 * card the first tab shows too (u1.w_2.a: grant, or open the app's settings); with it, a search
 * field, a "show system apps" switch row, the selected count with clear and refresh actions, and
 * one InstalledAppCard per visible app. Visible apps are the installed ones matching the query
 * (label, package name or uid, ignoring case), system apps only when shown, ordered selected first
 * and then by label.
 * InstalledAppCard shows one app as a card with a switch row whose change toggles the app.
 */
package app.applist;

import F.X_2;
import F.e2;
import F.k1_2;

import app.ui.InstalledAppItem;
import app.ui.ListItemContent;
import app.ui.MainUiState;
import app.ui.SortingComparator;
import app.ui.status.g_2;
import app.ui.status.StatusComposablesKt;
import app.ui2.AppListContent;
import app.ui2.ComposableSingletons;
import app.ui2.AppScreenContent;
import app.ui2.DeviceOrSnapshotContent;
import app.ui2.PackageOrderComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import material.TextFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppList {
    private AppList() {
    }

    public static void AppScreen(MainUiState state, boolean hasInstalledAppsPermission, Function0 onRequestPermission,
            Function0 onOpenPermissionSettings, Function0 onRefreshApps, Function1 onToggleApp, Function1 onQueryChange,
            Function1 onShowSystemAppsChange, Function0 onClearSelected, I.r_2 composer, int changed) {
        composer.V(1383170127);
        if (!hasInstalledAppsPermission) {
            composer.U(-1013372640);
            u1.w_2.a(false, onRequestPermission, onOpenPermissionSettings, null, composer, 0, 8);
            composer.r(false);
        } else {
            composer.U(-1013302517);
            // The trailing clear button is ListItemContent's query variant: it shows only while the
            // query is non-empty and sends "" to onQueryChange.
            TextFields.outlinedTextField(state.searchQuery, onQueryChange, null,
                    ComposableSingletons.searchTitleLambda, ComposableSingletons.searchIconLambda,
                    Q.f_2.b(-402658870, new ListItemContent(state, 2, onQueryChange), composer), true, composer, 0);
            g_2.d("显示系统应用", "列表中包含系统预装应用", state.showSystemApps, onShowSystemAppsChange, composer, 0);
            Set<String> selected = state.config.getSelectedPackages();
            e2.b("已选择 " + selected.size() + " 个应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            k1_2.g(onClearSelected, null, false, null, null, null, null, null, null,
                    ComposableSingletons.clearSelectedLambda, composer, 805306368);
            k1_2.f(onRefreshApps, null, false, null, null, ComposableSingletons.refreshListTextLambda, composer, 196608);
            if (state.isLoadingApps) {
                e2.b("正在加载应用列表…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            } else {
                List<InstalledAppItem> visible = visibleApps(state, selected);
                if (visible.isEmpty()) {
                    e2.b("没有匹配的应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                // The list is a lazy column whose items are AppItemContent rows (one InstalledAppCard each).
                StatusComposablesKt.LazyDeviceList(U.l_2.b, new s.v_2(), new r.K_2(0, 0, 0, 0), false, new p.m_2() { }, true, 0,
                        U.b_2.s, r.l_2.c, null, null, new AppListContent(visible, selected, onToggleApp), composer, 0, 0);
            }
            composer.r(false);
        }
        var scope = composer.t();
        if (scope != null) {
            scope.d = new AppScreenContent(state, hasInstalledAppsPermission, onRequestPermission, onOpenPermissionSettings,
                    onRefreshApps, onToggleApp, onQueryChange, onShowSystemAppsChange, onClearSelected, changed);
        }
    }

    public static void InstalledAppCard(InstalledAppItem app, boolean selected, Function0 onClick, I.r_2 composer, int changed) {
        composer.V(-1838012456);
        X_2 colors = (X_2) composer.l(F.Z_2.a);
        k1_2.CardColors cardColors = selected ? k1_2.j(colors.c, colors.d, composer, 0) : k1_2.j(colors.p, colors.s, composer, 0);
        String summary = app.packageName + " · UID " + app.uid + (app.isSystemApp ? " · 系统应用" : "");
        Function3 body = (scope, c, f) -> {
            g_2.d(app.label, summary, selected, (Function1) checked -> onClick.invoke(), (I.r_2) c, 0);
            return Unit.INSTANCE;
        };
        k1_2.b(null, null, cardColors, null, null, Q.f_2.b(-611212907, body, composer), composer, 196608, 26);
        var scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceOrSnapshotContent(app, selected, onClick, changed, 0);
        }
    }

    /** Installed apps matching the query and the system-app switch, selected ones first, then by label. */
    private static List<InstalledAppItem> visibleApps(MainUiState state, Set<String> selected) {
        String query = state.searchQuery.trim().toLowerCase(Locale.ROOT);
        List<InstalledAppItem> out = new ArrayList<>();
        for (InstalledAppItem app : state.installedApps) {
            if (app.isSystemApp && !state.showSystemApps) {
                continue;
            }
            if (query.isEmpty() || app.label.toLowerCase(Locale.ROOT).contains(query)
                    || app.packageName.toLowerCase(Locale.ROOT).contains(query) || String.valueOf(app.uid).contains(query)) {
                out.add(app);
            }
        }
        out.sort(new PackageOrderComparator(new SortingComparator(3, selected), String.CASE_INSENSITIVE_ORDER));
        return out;
    }
}
