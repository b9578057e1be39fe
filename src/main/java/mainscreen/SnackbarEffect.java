/*
 * Effect that MainScreen launches keyed on the current message: when the state holder's MainUiState
 * carries a snackbar message, it shows it on the snackbar host and, once that returns, clears the
 * message in the view model. A compiled suspend lambda: create makes a fresh instance for a
 * continuation, and invokeSuspend runs the body as a two-step state machine on label.
 */
package mainscreen;

import app.ui.MainUiState;

import com.obriro.ui.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F.I1_2 host;
    public final MainViewModel viewModel;
    public final I.f0_2 state;
    public int label;

    public SnackbarEffect(F.I1_2 host, MainViewModel viewModel, I.f0_2 state, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnackbarEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new SnackbarEffect(this.host, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A null message shows nothing and leaves the state as it is.
                String message = ((MainUiState) this.state.getValue()).snackbarMessage;
                if (message == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (this.host.b(message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.clearSnackbar();
        return Unit.INSTANCE;
    }
}
