/*
 * Stand-in for the compiled bound references to MainViewModel's no-argument actions: a function of
 * no arguments (Function0) whose target picks the method: 2 clearSelectedApps, 3 dumpDiagnostics,
 * 4 pingSystemServer, 5 clearLogs, 6 refreshAll, 7 forceReapply, 8 loadInstalledApps.
 */
package references;

import com.obriro.ui.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelNoArgReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int target;

    public ViewModelNoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int target) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = target;
    }

    @Override
    public Object invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (target) {
            case 2:
                viewModel.clearSelectedApps();
                break;
            case 3:
                viewModel.dumpDiagnostics();
                break;
            case 4:
                viewModel.pingSystemServer();
                break;
            case 5:
                viewModel.clearLogs();
                break;
            case 6:
                viewModel.refreshAll();
                break;
            case 7:
                viewModel.forceReapply();
                break;
            default:
                viewModel.loadInstalledApps();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
