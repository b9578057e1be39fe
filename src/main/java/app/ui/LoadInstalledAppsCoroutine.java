/*
 * Coroutine body that builds MainViewModel's list of installed apps. create makes a fresh instance
 * that carries the given scope and continuation, and i runs it by calling create and then invokeSuspend with
 * Unit.INSTANCE. invokeSuspend gets the package manager from the view model's appContext and wraps the application
 * list in sequence stages. Those stages use MultiCaseFunction(6) and a InstalledAppMapper that
 * holds the scope, the package manager and the view model. The last stage uses SortingComparator
 * mode 0 with String.CASE_INSENSITIVE_ORDER, which compares labels ignoring case, before the
 * result goes to toList.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obriro.hook.system.InstalledAppMapper;
import com.obriro.hook.system.MultiCaseFunction;
import com.obriro.ui.MainViewModel;


import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Coroutine that loads the installed apps, sorted by label
public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public Object scope;

    public LoadInstalledAppsCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInstalledAppsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LoadInstalledAppsCoroutine coroutine = new LoadInstalledAppsCoroutine(this.viewModel, continuation);
        // invokeSuspend reads this field back, cast to CoroutineScope, as the scope handed to InstalledAppMapper.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainViewModel mainViewModel  = this.viewModel;
        PackageManager packageManager = mainViewModel.appContext.getPackageManager();
        // From API 33, Android offers a getInstalledApplications overload that takes a flags
        // object, ApplicationInfoFlags.of(0); earlier versions use the int overload with 0.
        List<ApplicationInfo> installedApplications = Build.VERSION.SDK_INT >= 33 ? packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L)) : packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNull(installedApplications);
        Sequence listSequence       = CollectionsKt.asSequence(installedApplications);
        MultiCaseFunction multiCaseFunction  = new MultiCaseFunction(6);
        Sequence filterSequence = SequencesKt.filter(listSequence, multiCaseFunction);
        InstalledAppMapper installedAppMapper = new InstalledAppMapper(coroutineScope, packageManager, mainViewModel);
        return SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.map(filterSequence, installedAppMapper), new SortingComparator(0, String.CASE_INSENSITIVE_ORDER)));
    }

}
