/*
 * Coroutine body that builds MainViewModel's list of installed apps. m creates a fresh instance
 * that carries the given scope and continuation, and i runs it by calling m and then q with
 * Unit.INSTANCE. q gets the package manager from the view model's appContext and wraps the application
 * list in O1 sequence stages. Those stages use MultiCaseFunction(6) and a ContextCaseFunction that
 * holds the scope, the package manager and the view model. The last stage uses SortingComparator
 * mode 0 with String.CASE_INSENSITIVE_ORDER, which compares labels ignoring case, before the
 * result goes to O1.h_2.X.
 */
package app.ui;

import Q1.x_2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obriro.hook.system.ContextCaseFunction;
import com.obriro.hook.system.MultiCaseFunction;
import com.obriro.ui.MainViewModel;

import compat.PackageFlags;

import u1.w_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Coroutine that loads the installed apps, sorted by label
public final class LoadInstalledAppsCoroutine extends z1.i_2 implements G1.e_2 {

    public final MainViewModel viewModel;

    public Object scope;

    public LoadInstalledAppsCoroutine(MainViewModel mainViewModel, x1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadInstalledAppsCoroutine) m((x_2) obj, (x1.d_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final x1.d_2 m(Object obj, x1.d_2 continuation) {
        LoadInstalledAppsCoroutine coroutine = new LoadInstalledAppsCoroutine(this.viewModel, continuation);
        // q reads this field back, cast to x_2, as the scope handed to ContextCaseFunction.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object q(Object obj) {
        y1.a_2 coroutineSingletons = y1.a_2.COROUTINE_SUSPENDED;
        w_2.K(obj);
        x_2 coroutineScope = (x_2) this.scope;
        MainViewModel mainViewModel  = this.viewModel;
        PackageManager packageManager = mainViewModel.appContext.getPackageManager();
        // From API 33, Android offers a getInstalledApplications overload that takes a flags
        // object, supplied here by PackageFlags.b(); earlier versions use the int overload with 0.
        List<ApplicationInfo> installedApplications = Build.VERSION.SDK_INT >= 33 ? packageManager.getInstalledApplications(PackageFlags.b()) : packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNull(installedApplications);
        O1.j_2 listSequence       = new O1.j_2(1, installedApplications);
        MultiCaseFunction multiCaseFunction  = new MultiCaseFunction(6);
        O1.d_2 filterSequence = new O1.d_2(listSequence, true, multiCaseFunction);
        ContextCaseFunction contextCaseFunction = new ContextCaseFunction(coroutineScope, packageManager, mainViewModel);
        return O1.h_2.X(new O1.e_2(new O1.e_2(filterSequence, 2, contextCaseFunction), 1, new SortingComparator(0, String.CASE_INSENSITIVE_ORDER)));
    }

}
